// Stand-in for Google datatransport's Priority under its pseudo name.
package o4;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
