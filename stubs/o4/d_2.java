// Stand-in for Google datatransport's Priority under the name the app calls it by.
package o4;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
