// Stand-in for a Firebase job holder with its transport, under the name the app calls it by.
package e9;

public class b_2 {
    public final Object g;

    public b_2(Object transport) {
        this.g = transport;
    }
}
