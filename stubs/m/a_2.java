// Stand-in for the function interface Room's auto-closer runs database work through (named m.a_2 there).
package m;

public interface a_2 {
    Object apply(Object input);
}
