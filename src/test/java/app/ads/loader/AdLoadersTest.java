/*
 * Robolectric tests of the native and interstitial ad loaders, with AdFill choosing between no
 * fill and a filled load. Each test starts a load and idles the main looper so posted callbacks
 * run. It then checks the container, the callbacks that ran and EmojiState's shared flags. Because
 * onAdShown and isAdLoaded are static and outlive a test, reset clears them and the fill setting
 * after each test.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.emoji.EmojiState;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AdFill;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    /**
     * A set-up activity gives the loaders a context, and JUnit builds a new one for each test
     * method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void reset() {
        AdFill.setFill(false);
        EmojiState.onAdShown = null;
        EmojiState.isAdLoaded = false;
    }

    @Test
    public void nativeAdWithNoFillHidesItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        // No fill was set, so the load fails and the last callback, which here hides the
        // container, is expected to run; nothing is added to the container.
        new NativeAdLoader(activity).loadAmAd(container, R.layout.ad_layout_native_am_no_media, "main_screen_native", 1, null, () -> {
            container.setVisibility(View.GONE);
            return Unit.INSTANCE;
        });
        // Load results are posted, so the assertions only hold after the main looper drains.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void filledNativeAdIsBoundIntoItsContainer() {
        AdFill.setFill(true);
        FrameLayout container = new FrameLayout(activity);
        List<Object> loaded = new ArrayList<>();
        // The fourth argument receives the loaded ad, which the test later compares with the ad
        // bound into the inflated view.
        new NativeAdLoader(activity).loadAmAd(container, R.layout.ad_layout_native_am, "unit-1", 1, ad -> {
            loaded.add(ad);
            return Unit.INSTANCE;
        }, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded.size());
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals(loaded.get(0), adView.getNativeAd());
        // For this filled ad, the layout's icon and media views are expected to be hidden.
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertEquals(View.GONE, adView.getMediaView().getVisibility());
    }

    @Test
    public void interstitialWithNoFillStillRunsTheGatedAction() {
        List<String> ran = new ArrayList<>();
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        // The fourth argument is the action the ad stands before; with no fill it must still run
        // once, and no ad is kept.
        manager.loadAdMobInterstitial("create_emoji_interstitial_on_tick", false, null, () -> {
            ran.add("action");
            return Unit.INSTANCE;
        }, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("action"), ran);
        assertNull(manager.adMobInterstitialAd);
    }

    @Test
    public void loadedInterstitialCanBeShownFromItsLoadedCallback() {
        AdFill.setFill(true);
        List<String> ran = new ArrayList<>();
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        // The third argument runs once the ad is loaded, so showing the ad from there leads
        // straight on to the dismiss callback given as the fifth argument.
        manager.loadAdMobInterstitial("pack_download_interstitial", false, () -> {
            manager.adMobInterstitialAd.show(activity);
            return Unit.INSTANCE;
        }, null, () -> {
            ran.add("dismissed");
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("dismissed"), ran);
    }

    @Test
    public void interstitialThatFailsToShowStillGoesOn() {
        AdFill.setFill(true);
        List<String> ran = new ArrayList<>();
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        manager.loadAdMobInterstitial("pack_download_interstitial", false, null, null, () -> {
            ran.add("dismissed");
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Set after the load so that only the path below can trigger it; isAdLoaded is raised by
        // hand to look like a show in progress.
        EmojiState.onAdShown = () -> {
            ran.add("next screen");
            return Unit.INSTANCE;
        };
        EmojiState.isAdLoaded = true;
        // The callback is given the value built below. The test expects its dismiss action first
        // and then onAdShown, and afterwards no stored ad and a cleared flag.
        new InterstitialAdCallback(manager, () -> {
            ran.add("dismissed");
            return Unit.INSTANCE;
        }, false, "pack_download_interstitial", null, null)
                .b(new com.google.android.gms.ads.a_2(0, "Ad can't be shown.", "com.google.android.gms.ads"));
        assertEquals(List.of("dismissed", "next screen"), ran);
        assertNull(manager.adMobInterstitialAd);
        assertFalse(EmojiState.isAdLoaded);
    }

    @Test
    public void shownInterstitialContinuesAfterItIsClosed() {
        AdFill.setFill(true);
        List<String> ran = new ArrayList<>();
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        manager.loadAdMobInterstitial("pack_download_interstitial", false, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        EmojiState.onAdShown = () -> {
            ran.add("next screen");
            return Unit.INSTANCE;
        };
        // show raises isAdLoaded at once, while onAdShown only runs after the looper idles, and
        // the flag falls back once it has run.
        manager.adMobInterstitialAd.show(activity);
        assertTrue(EmojiState.isAdLoaded);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("next screen"), ran);
        assertFalse(EmojiState.isAdLoaded);
    }
}
