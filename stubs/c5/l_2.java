// Stand-in for Google Mobile Ads (play-services-ads is not served here): RequestConfiguration under the name the app calls it by.
package c5;

public class l_2 {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final java.util.List<String> testDeviceIds;

    public l_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, java.util.List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
    }
}
