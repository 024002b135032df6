// Stand-in for Google Mobile Ads (play-services-ads is not served here): MediaContent under the name the app calls it by.
package c5;

public class i_2 {
    public final android.graphics.drawable.Drawable mainImage;

    public i_2(android.graphics.drawable.Drawable mainImage) {
        this.mainImage = mainImage;
    }
}
