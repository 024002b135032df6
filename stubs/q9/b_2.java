// Stand-in for a Firebase component provider type under the name the app calls it by.
package q9;

public interface b_2 {
}
