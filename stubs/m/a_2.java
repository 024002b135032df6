// Stand-in for the function interface Room's auto-closer runs database work through (pseudo name m.a_2).
package m;

public interface a_2 {
    Object apply(Object input);
}
