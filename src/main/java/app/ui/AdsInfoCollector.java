/*
 * Serves several roles through one set of Object fields whose types depend on the constructor. It
 * collects app, device, network, video and touch values into a metrics map, builds a MediaEntry
 * request, wires dependency providers from an AdComponentGraph, binds the splash screen's views
 * and reads calendar styles from a theme. buildMetrics starts from buildBaseInfo's map and adds to
 * it, so both methods expect the AppVersionInfo and SignalTasks constructor. logNoAdsFallback is
 * static and reports through the shared ClientSingletons.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.x9_2;
import com.google.android.gms.internal.ads.y0_2;
import com.google.android.gms.tasks.Task;

import ads.client.AdClientConfig;
import ads.client.AdClientRegistry;
import ads.client.AdClientSettings;
import ads.client.ClientSingletons;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ads.mediation.AdComponentGraph;
import ads.mediation.AdDisplayState;
import ads.mediation.AdEventEmitter;
import ads.mediation.AdLoaderState;
import ads.mediation.AdPolicyConfig;
import ads.mediation.AdRenderer;
import ads.mediation.AdRequestSource;
import ads.mediation.AdTransport;
import ads.mediation.AppVersionInfo;
import ads.mediation.CachingProvider;
import ads.mediation.ClippingInfo;
import ads.mediation.ConsentState;
import ads.mediation.ContextBoundProvider;
import ads.mediation.DelegatingProvider;
import ads.mediation.DependencyProvider;
import ads.mediation.DeviceSignals;
import ads.mediation.DirectProvider;
import ads.mediation.HostSettings;
import ads.mediation.ImmutableListCursor;
import ads.mediation.IndexedProvider;
import ads.mediation.InstanceProvider;
import ads.mediation.LiveConfig;
import ads.mediation.LocalConfig;
import ads.mediation.LoggingConfig;
import ads.mediation.MediaDetails;
import ads.mediation.MediaEntry;
import ads.mediation.NetworkInfo;
import ads.mediation.RequestMetadata;
import ads.mediation.SignalTasks;
import ads.mediation.StaticProviders;
import ads.mediation.TouchStats;
import ads.mediation.UptimeInfo;
import ads.mediation.VideoStats;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public final class AdsInfoCollector {

    /**
     * Sends a bundle with action no_ads_fallback and the given flow name, tagged with the app
     * version name from ClientSingletons. ce.p performs the send, given a bj built around the
     * shared adUtil.
     */
    public static void logNoAdsFallback(Context context, String str1) {

        final Bundle bundle = new Bundle();

        bundle.putString("action", "no_ads_fallback");

        bundle.putString("flow", str1);

        final ClientSingletons singletons = ClientSingletons.INSTANCE;

        final ce adUtil = singletons.adUtil;

        final String str = singletons.versionInfo.versionName;

        // Fails right away with NullPointerException if ClientSingletons holds no adUtil.
        Objects.requireNonNull(adUtil);

        ce.p(context, str, "gmob-apps", bundle, true, new bj(adUtil));

    }

    /**
     * Every constructor sets the final slots. The three non-final ones can stay null; for example,
     * the AdClientConfig constructor never sets requestMetadata.
     */
    public final Object clippingConfig;
    public final Object uptimeInfo;
    public final Object transport;
    public final Object videoInfo;
    public final Object timingInfo;
    public Object requestMetadata;
    public Object appInfo;
    public Object signals;


    /**
     * Requires signals to be a SignalTasks, appInfo an AppVersionInfo and uptimeInfo an
     * UptimeInfo, or the casts throw.
     */
    public Map buildBaseInfo() {
        HashMap hashMap = new HashMap<>();

        SignalTasks tasks = (SignalTasks) signals;
        Task task1 = tasks.integrityTask;

        o2_2 info = tasks.integrityFallback.get();
        // Uses the integrity task's result when the task succeeded and the supplier's value
        // otherwise. The supplier is called in both cases.
        o2_2 info2 = task1.isSuccessful() ? (o2_2) task1.getResult() : info;
        hashMap.put("v", ((AppVersionInfo) appInfo).getVersionName());
        hashMap.put("gms", ((AppVersionInfo) appInfo).getGmsVersion());
        hashMap.put("int", info2.z0());
        hashMap.put("up", ((UptimeInfo) uptimeInfo).uptime);
        // A new Throwable captures the call stack at the moment the map is built.
        hashMap.put("t", new Throwable());

        final TouchStats performanceInfo = (TouchStats) timingInfo;

        // Touch values are optional. Without a TouchStats the eight t-keys are missing from the
        // map, not set to zero.
        if (performanceInfo != null) {
            hashMap.put("tcq", performanceInfo.currentTouchCount);
            hashMap.put("tpq", performanceInfo.previousTouchCount);

            hashMap.put("tcv", performanceInfo.currentTouchVelocity);

            hashMap.put("tpv", performanceInfo.previousTouchVelocity);

            hashMap.put("tchv", performanceInfo.currentHistoryValue);

            hashMap.put("tphv", performanceInfo.previousHistoryValue);

            hashMap.put("tcc", performanceInfo.currentCancelCount);

            hashMap.put("tpc", performanceInfo.previousCancelCount);
        }
        return hashMap;
    }


    /**
     * Adds to buildBaseInfo's map in place. The result holds every base key plus gai, did, dst and
     * doo, and also nt, vs and vf when their sources are present.
     */
    public Map buildMetrics() {
        Map hashMap = buildBaseInfo();
        SignalTasks tasks = (SignalTasks) signals;

        Task task1 = tasks.deviceInfoTask;

        o2_2 info = tasks.deviceInfoFallback.get();
        // Same fallback rule as the integrity value: the task result is used only when the task
        // succeeded.
        if (task1.isSuccessful()) {
            info = (o2_2) task1.getResult();
        }

        Boolean gai = ((AppVersionInfo) appInfo).getGaiFlag();

        final HashMap info2 = (HashMap) hashMap;
        info2.put("gai", gai);
        info2.put("did", info.y0());
        // dst is one less than the value from m0; for example, 3 is stored as 2.
        info2.put("dst", info.m0() - 1);
        info2.put("doo", info.j0());

        NetworkInfo transportInfo = (NetworkInfo) transport;
        if (transportInfo != null) {
            long j;
            // Reads capabilities while holding the NetworkInfo class lock, so this waits for any
            // other code synchronized on that class.
            synchronized (NetworkInfo.class) {
                j = -1;
                if (transportInfo.capabilities != null) {
                    // Transports are tested in the order 4, 1, 0, and the first one present wins.
                    // Having both 4 and 1 gives nt = 2, only 1 gives 1 and only 0 gives 0. Null
                    // capabilities, or none of the three, leave -1.
                    if (transportInfo.capabilities.hasTransport(4)) {
                        j = 2L;
                    } else if (transportInfo.capabilities.hasTransport(1)) {
                        j = 1;
                    } else if (transportInfo.capabilities.hasTransport(0)) {
                        j = 0;
                    }
                }
            }
            info2.put("nt", j);
        }
        final VideoStats video = (VideoStats) videoInfo;
        if (video != null) {
            // vs is the elapsed time only for a completed video; for example, start 1000 and end
            // 1750 give 750. Otherwise vs is -1.
            long j = video.isComplete ? video.endTime - video.startTime : -1L;
            info2.put("vs", j);
            final VideoStats videoInfo2 = (VideoStats) videoInfo;
            final long media = videoInfo2.pendingFrameTime;
            // pendingFrameTime is read and then reset to -1, so each value is reported once and
            // later calls see -1 until it is set again.
            videoInfo2.pendingFrameTime = -1L;
            info2.put("vf", media);
        }

        return hashMap;
    }

    /**
     * Uses the slots as request parts: signals as a Uri, transport as a list and videoInfo as an
     * nm. With no Uri the local config is null, and a null appInfo becomes an empty string.
     */
    public MediaEntry buildRequest() {
        final LocalConfig media = this.signals != null
            ? new LocalConfig((Uri) signals, (List) transport, (nm) videoInfo)
            : null;
        String info = this.appInfo != null
            ? (String) appInfo : "";

        // The details part is MediaDetails.EMPTY. requestMetadata is null if the instance came
        // from a constructor that leaves it unset.
        final MediaEntry request = new MediaEntry(info, new ClippingInfo((ae) clippingConfig, null), media,
            new LiveConfig((gh) timingInfo), MediaDetails.EMPTY, (RequestMetadata) requestMetadata);

        return request;
    }

    /**
     * Builds a d_2 from the context and lVar, then returns the result of d(context, false) cast to
     * lb.
     */
    public lb createAdLoader(
        Context context, x9_2 lVar) {
        final com.google.android.gms.ads.internal.client.d_2 dVar = new com.google.android.gms.ads.internal.client.d_2(context, lVar);
        return (lb) dVar.d(context, false);

    }

    public AdsInfoCollector(AdClientConfig appInfo, AdClientSettings signals, AdClientRegistry clippingConfig,
        AdPolicyConfig uptimeInfo, ConsentState transport, HostSettings videoInfo, LoggingConfig timingInfo) {
        this.appInfo = appInfo;
        this.signals = signals;
        this.clippingConfig = clippingConfig;
        this.uptimeInfo = uptimeInfo;
        this.transport = transport;
        this.videoInfo = videoInfo;
        this.timingInfo = timingInfo;
    }

    public AdsInfoCollector(AdRequestSource appInfo, oj signals, AdLoaderState clippingConfig,
        AdEventEmitter uptimeInfo, AdTransport transport, AdDisplayState videoInfo, kf timingInfo,
        AdRenderer requestMetadata) {
        this.appInfo = appInfo;
        this.signals = signals;
        this.clippingConfig = clippingConfig;
        this.uptimeInfo = uptimeInfo;
        this.transport = transport;
        this.videoInfo = videoInfo;
        this.timingInfo = timingInfo;
        this.requestMetadata = requestMetadata;
    }

    public AdsInfoCollector(AppVersionInfo appInfo, SignalTasks signals, DeviceSignals clippingConfig,
        UptimeInfo uptimeInfo, NetworkInfo transport, VideoStats videoInfo, TouchStats timingInfo,
        df requestMetadata) {
        this.appInfo = appInfo;
        this.signals = signals;
        this.clippingConfig = clippingConfig;
        this.uptimeInfo = uptimeInfo;
        this.transport = transport;
        this.videoInfo = videoInfo;
        this.timingInfo = timingInfo;
        this.requestMetadata = requestMetadata;
    }

    /**
     * Default request parts: an empty transport list, fixed config objects and
     * RequestMetadata.EMPTY. appInfo and signals stay null, so buildRequest gives a null local
     * config and an empty string.
     */
    public AdsInfoCollector() {
        clippingConfig = new ae(1);
        this.uptimeInfo = new y0_2(5);
        transport = Collections.emptyList();
        ImmutableListCursor emptyCursor = nm.d;
        videoInfo = an.g;
        timingInfo = new gh(3);
        requestMetadata = RequestMetadata.EMPTY;
    }

    /**
     * signals points back at this instance. Each derived provider is wrapped in a CachingProvider
     * unless it already is one. The order of assignment matters: transport uses clippingConfig,
     * timingInfo uses transport and videoInfo, and requestMetadata uses timingInfo. Moving any of
     * them earlier would pass a null field to its provider.
     */
    public AdsInfoCollector(AdComponentGraph graph, Context context, String s) {
        signals = this;
        this.appInfo = graph;
        Objects.requireNonNull(context, "instance cannot be null");
        clippingConfig = new InstanceProvider(context);
        Objects.requireNonNull(s, "instance cannot be null");
        uptimeInfo = new InstanceProvider(s);
        AdComponentGraph graph1 = (AdComponentGraph) this.appInfo;
        DependencyProvider requestProvider = graph1.requestProvider;
        DependencyProvider settingsProvider = graph1.settingsProvider;
        transport = new ContextBoundProvider((DependencyProvider) clippingConfig, requestProvider, settingsProvider);
        DependencyProvider derivedProvider = new DelegatingProvider(requestProvider, 1);
        Object unset = CachingProvider.UNSET;
        videoInfo = !(derivedProvider instanceof CachingProvider) ? new CachingProvider(derivedProvider) : derivedProvider;
        AdComponentGraph graph2 = (AdComponentGraph) this.appInfo;
        DependencyProvider backgroundExecutorProvider = graph2.backgroundExecutorProvider;
        DependencyProvider uiExecutorProvider = graph2.uiExecutorProvider;
        DirectProvider direct = StaticProviders.direct;
        DependencyProvider clockProvider = graph2.clockProvider;
        IndexedProvider contextProvider = new IndexedProvider((DependencyProvider) clippingConfig,
            backgroundExecutorProvider, uiExecutorProvider, (DependencyProvider) transport,
            (DependencyProvider) videoInfo, direct, clockProvider, 12);
        timingInfo = (Object) contextProvider instanceof CachingProvider ? contextProvider : new CachingProvider(contextProvider);
        AdComponentGraph graph3 = (AdComponentGraph) this.appInfo;
        DependencyProvider uiExecutorProvider1 = graph3.uiExecutorProvider;
        DependencyProvider clockProvider1 = graph3.clockProvider;
        DependencyProvider loggerProvider = graph3.loggerProvider;
        // The session provider takes the cached timingInfo provider, which chains the two
        // IndexedProviders together.
        DependencyProvider sessionProvider = new IndexedProvider(uiExecutorProvider1,
            (DependencyProvider) clippingConfig, (DependencyProvider) uptimeInfo, (DependencyProvider) timingInfo,
            (DependencyProvider) videoInfo, clockProvider1, loggerProvider, 13);
        requestMetadata = !(sessionProvider instanceof CachingProvider) ? new CachingProvider(sessionProvider) : sessionProvider;
    }

    /**
     * Splash-screen binding: root, adContainer, animation and seekbar refer to the first, second,
     * third and seventh arguments. The TextViews are kept only in the Object slots.
     */
    public AdsInfoCollector(ConstraintLayout appInfo, FrameLayout signals, LottieAnimationView clippingConfig,
        TextView uptimeInfo, TextView transport, TextView videoInfo, SeekBar requestMetadata, TextView timingInfo) {
        this.appInfo = appInfo;
        this.signals = signals;
        this.clippingConfig = clippingConfig;
        this.uptimeInfo = uptimeInfo;
        this.transport = transport;
        this.videoInfo = videoInfo;
        this.requestMetadata = requestMetadata;
        this.timingInfo = timingInfo;
        this.root = appInfo;
        this.adContainer = signals;
        this.animation = clippingConfig;
        this.seekbar = requestMetadata;
    }

    // The Splash screen's views (its binding role), named for their layout ids.
    public ConstraintLayout root;
    public FrameLayout adContainer;
    public LottieAnimationView animation;
    public SeekBar seekbar;

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Reads the calendar style resolved from the theme and turns attribute indices 3, 1, 2, 4, 8,
     * 7 and 9 into b_2 values in the slots. Index 6 gives a color list whose default color is set
     * on the Paint stored in requestMetadata.
     */
    public AdsInfoCollector(Context context) {
        TypedArray array = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle,
            MaterialCalendar.class.getCanonicalName()), R.styleable.MaterialCalendar);
        appInfo = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(3, 0));
        timingInfo = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(1, 0));
        signals = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(2, 0));
        clippingConfig = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(4, 0));
        ColorStateList list = MaterialResources.getColorStateList(context, array, 6);
        uptimeInfo = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(8, 0));
        transport = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(7, 0));
        videoInfo = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(9, 0));
        Paint paint = new Paint();
        requestMetadata = paint;
        paint.setColor(list.getDefaultColor());
        // Recycle runs after the last read from the array, since the array may not be used once it
        // has been recycled.
        array.recycle();
    }

}
