// Stand-in for a Firebase component provider type under its pseudo name.
package q9;

public interface b_2 {
}
