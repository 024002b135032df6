// Stand-in for Google Mobile Ads (play-services-ads is not served here): the flag registry (d.c.a(flag)), under the name the app calls it by.
package i5;

public class e_2 {
    public static final e_2 d = new e_2();
    public final Flags c = new Flags();

    public static final class Flags {
        /** Every flag is off here. */
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
