// Stand-in for a Google datatransport internal under the name the app's merged classes name (TransportContext).
package r4;

public class r_2 {
}
