/*
 * Holds process-wide mutable state in static fields: the emoji lists filled by the Remote Config
 * success listeners, ad objects and their indices, pending intents and URIs, and callbacks fired
 * around ads and permissions. Any code can read or replace these fields directly, and the few
 * instance getters on INSTANCE return the same static values, so the singleton and static access
 * always see the same data.
 */
package app.emoji;

import android.content.Intent;
import android.net.Uri;

import app.ads.loader.InterstitialAdManager;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.zendenia.emojicreater.ads.app_open_ad.AppOpenManager;
import com.zendenia.emojicreater.model.AnimatedEmojisModel;
import com.zendenia.emojicreater.model.EmojisDetailModel;
import com.zendenia.emojicreater.model.RemoteConfig;

import model.PackTable;

import picker.CroppedBitmapReceiver;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmojiState {
    /**
     * Singleton used where an instance is needed; its getters only read the static fields.
     */
    public static final  EmojiState INSTANCE = new EmojiState();
       public static ArrayList<RemoteConfig> remoteConfigs=new ArrayList<>();
       public static  RemoteConfig remoteConfig;
       public static  CroppedBitmapReceiver croppedBitmapReceiver;
       public static  int secondaryAdIndex,primaryAdIndex,tertiaryAdIndex;
       public static  int adRetryCount;
       public static  Uri pendingUri;
       public static  Intent pendingIntent;
       public static    Function0<Unit> onInterstitialFailed;
       public static Function0<Unit> onInterstitialDismissed;
       public static Function0<Unit> onAdShown;
       public static Function0<Unit> onStoragePermissionGranted;
       public static boolean isAdLoaded=false;
       public static boolean isAdShowing;

    public static  InterstitialAdManager primaryAdConfig ;
    public static InterstitialAdManager secondaryAdConfig ;

    public static MaxInterstitialAd interstitialAd ;
    public static AppOpenManager appOpenManager ;


    /**
     * Filled by StaticEmojisSuccessListener in mode 0; the animated, static and best lists below
     * are filled by the other listener branches, each cleared before refilling.
     */
    public static ArrayList<AnimatedEmojisModel> soundEmojis=new ArrayList<>();
    public static ArrayList<AnimatedEmojisModel> animatedEmojis=new ArrayList<>();
    public static ArrayList<EmojisDetailModel> staticEmojis=new ArrayList<>();
    public static ArrayList<EmojisDetailModel> bestEmojis=new ArrayList<>();

    /**
     * These feature flags all start true and keep that value until some code assigns them.
     */
    public    static boolean isFirstRun=true;
    public    static boolean isSoundEnabled=true;
    public    static boolean isRewardEnabled=true;
    public    static boolean isAppOpenEnabled=true;
    public    static boolean isTutorialShown=true;

    public static PackTable selectedPack ;



    /**
     * Returns the live shared list itself, so changes made by a caller show up everywhere.
     */
    public ArrayList<EmojisDetailModel> getBestEmojis() {
        return bestEmojis;
    }

    public MaxInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(MaxInterstitialAd ad) {
        interstitialAd = ad;
    }

    public Function0<Unit> getOnAdShown() {
        return onAdShown;
    }

    public AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }
}
