// Stand-in for a Firebase job holder with its transport, under its pseudo name.
package e9;

public class b_2 {
    public final Object g;

    public b_2(Object transport) {
        this.g = transport;
    }
}
