// Stand-in for an internal of the ExoPlayer copy bundled in Google Mobile Ads (its MediaMetadata
// record), under the name the library roles of app.ui.ActivityEditorBinding and
// app.ui.AdsInfoCollector use; no registry serves it.
package ads.mediation;

public final class MediaDetails {

    public static final MediaDetails EMPTY = new MediaDetails();

    public Object rootLayout;
    public Object frameLayout;
    public Object contentView;
    public Object imageOne;
    public Object imageTwo;
    public Object imageThree;
    public Object imageFour;
    public Object imageFive;
    public Object imageSix;
    public Object imageSeven;
    public Object imageEight;
    public Object imageNine;
    public Object imageTen;
    public Object imageEleven;
    public Object imageTwelve;
    public Object imageThirteen;
    public Object imageFourteen;
    public Object guideline;
    public Object panel;
    public Object scrollView;
    public Object recyclerView;
    public Object seekBar;
    public Object stickerView;
}
