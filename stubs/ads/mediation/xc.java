// Stand-in for Google Mobile Ads (play-services-ads is not served here): a flag, under the name the app calls it by.
package ads.mediation;

public final class xc {
    public static final Flag c = new Flag();

    public static final class Flag {
        public Object h() {
            return Boolean.FALSE;
        }
    }
}
