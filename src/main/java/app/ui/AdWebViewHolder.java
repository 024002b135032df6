/*
 * Serves as a builder for a web ad component and, through a separate constructor, as the settings
 * screen's view binding. Both roles use the same Object fields. setTargeting and setAdContext
 * store the targeting in webView and the ad context in adListener. build passes four fields to
 * g_2.f along with their expected classes, then hands them, fresh module objects and the owner
 * graph to a WebAdComponentImpl.
 */
package app.ui;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.g_2;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.zd;

import java.util.ArrayList;
import java.util.HashMap;

import ads.mediation.AdComponentBuilder;
import ads.mediation.AdComponentGraph;
import ads.mediation.AdEventModule;
import ads.mediation.AdSessionModule;
import ads.mediation.AdTargeting;
import ads.mediation.WebAdComponent;
import ads.mediation.WebAdComponentImpl;
import ads.mediation.WebAdSession;

import toolbar.ToolbarBinding;
import androidx.collection.ArrayMap;
import support.ScopeModule;

public final class AdWebViewHolder implements AdComponentBuilder {
    public AdWebViewHolder(WebAdSession session, WebView webView, String str2, gk request) {
        adListener = new ArrayList<>();
        extras = new HashMap<>();
        owner = session;
        this.webView = webView;
        adRequest = request;
        adConfig = str2;
        adUnitId = "";
    }

    @Override
    public WebAdComponent build() {
        // Because of the casts here, extras, adUnitId, adConfig and adRequest must already hold
        // the cast types when build runs. Otherwise ClassCastException is thrown before any
        // component is created.
        g_2.f((AdSessionModule) extras, AdSessionModule.class);
        g_2.f((AdEventModule) adUnitId, AdEventModule.class);
        g_2.f((pf) adConfig, pf.class);
        g_2.f((hf) adRequest, hf.class);
        // owner becomes the component graph, webView the targeting and adListener the ad context.
        // setTargeting and setAdContext must run first if those two are to be non-null.
        return new WebAdComponentImpl(
            (AdComponentGraph) owner, (hf) adRequest, (pf) adConfig, new p6_2(
            2), new ScopeModule(
            3), new zd(5), new m9_2(
            3), (AdSessionModule) extras, (AdEventModule) adUnitId, g_2.b(),
            null, (AdTargeting) webView, (fj) adListener);
    }

    public Object adListener;
    public Object adConfig;

    /**
     * Sets only owner. Every other field stays null until a setter or a direct assignment fills
     * it.
     */
    public AdWebViewHolder(AdComponentGraph graph) {
        owner = graph;
    }



    public Object owner;
    public Object webView;

    public Object adRequest;

    /**
     * Starts with empty ArrayMaps in adConfig and adRequest. Every other field stays null.
     */
    public AdWebViewHolder() {
        adConfig = new ArrayMap<>();
        adRequest = new ArrayMap<>();
    }

    public Object extras;

    public Object adUnitId;

    // Names the SettingScreen reads (its binding role), set from the views they name.
    public ConstraintLayout root;
    public FrameLayout nativeAdContainer;

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * View-binding role: root and nativeAdContainer refer to the owner and adRequest arguments, so
     * getRoot returns the ConstraintLayout passed as owner.
     */
    public AdWebViewHolder(ConstraintLayout owner, LinearLayout webView, LinearLayout adListener, ToolbarBinding adConfig,
        FrameLayout adRequest, LinearLayout extras, LinearLayout adUnitId) {
        this.owner = owner;
        this.webView = webView;
        this.adListener = adListener;
        this.adConfig = adConfig;
        this.adRequest = adRequest;
        this.extras = extras;
        this.adUnitId = adUnitId;
        this.root = owner;
        this.nativeAdContainer = adRequest;
    }

    @Override
    public AdComponentBuilder setTargeting(AdTargeting targeting) {
        // Replaces whatever webView held before, including a WebView stored by the session
        // constructor.
        webView = targeting;
        return this;
    }

    @Override
    public AdComponentBuilder setAdContext(fj adContext) {
        adListener = adContext;
        return this;
    }
}
