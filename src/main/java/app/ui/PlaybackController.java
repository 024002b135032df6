/*
 * Combines four roles over one set of Object fields, with the constructor deciding which applies:
 * native ad component builder, ad event listener, media period tracker and view binding for the
 * background image screen. As tracker, resolveCurrentPeriod finds the period that matches the
 * player's position. updateTimelines then maps each tracked period to a timeline that still
 * contains it, or to its last stored timeline. As listener, readingPeriodId holds an AtomicBoolean
 * that lets the first shown view log an impression and then lets the ready and opened events
 * through.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ads.AdEventListener;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.g_2;
import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.zd;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.client.AdEventCallback;
import ads.mediation.AdComponentBuilder;
import ads.mediation.AdComponentGraph;
import ads.mediation.AdEventModule;
import ads.mediation.AdListenerHolder;
import ads.mediation.AdReadyListener;
import ads.mediation.AdReadyTracker;
import ads.mediation.AdSessionModule;
import ads.mediation.AdTargeting;
import ads.mediation.AdViewTracker;
import ads.mediation.ImmutableListCursor;
import ads.mediation.ImpressionLogger;
import ads.mediation.MediaTimeline;
import ads.mediation.MediaUtil;
import ads.mediation.NativeAdComponent;
import ads.mediation.NativeAdComponentImpl;
import ads.mediation.PeriodId;
import ads.mediation.PeriodInfo;
import ads.mediation.PlayerState;
import ads.mediation.TimelineMapBuilder;

import toolbar.ToolbarBinding;
import support.ScopeModule;

public final class PlaybackController implements AdComponentBuilder, AdEventListener {
    public PlaybackController(AdComponentGraph owner) {
        this.owner = owner;
    }
    public final Object owner;
    public Object periodList;
    public Object timelinesByPeriod;
    public Object playingPeriodId;
    public Object currentPeriodId;
    public Object readingPeriodId;

    @Override
    public NativeAdComponent build() {
        // The casts require playingPeriodId, currentPeriodId and readingPeriodId to hold a session
        // module, an event module and an ni. periodList and timelinesByPeriod supply the targeting
        // and ad context that setTargeting and setAdContext store.
        g_2.f((AdSessionModule) playingPeriodId, AdSessionModule.class);
        g_2.f((AdEventModule) currentPeriodId, AdEventModule.class);
        g_2.f((ni) readingPeriodId, ni.class);
        return new NativeAdComponentImpl((AdComponentGraph) owner, new p6_2(
            2), new ScopeModule(
            3), new zd(5), new m9_2(
            3), (AdSessionModule) playingPeriodId, (AdEventModule) currentPeriodId, g_2.b(), (ni) readingPeriodId,
            null, (AdTargeting) periodList, (fj) timelinesByPeriod);
    }

    /**
     * During an ad, the group and the index within the group must both match. Outside an ad, the
     * candidate's adGroupIndex must be -1 and its next group must match. Example: same uid,
     * playingAd true, groups 1 and 1, indexes 0 and 2 gives false.
     */
    public static boolean matchesPeriod(
        PeriodId periodId, Object uid, boolean playingAd, int adGroupIndex, int adIndexInGroup, int nextAdGroupIndex) {
        if (!periodId.periodUid.equals(uid)) {
            return false;
        } else if (playingAd) {
            return periodId.adGroupIndex == adGroupIndex && periodId.adIndexInGroup == adIndexInGroup;
        } else {
            return periodId.adGroupIndex == -1 && periodId.nextAdGroupIndex == nextAdGroupIndex;
        }
    }

    // Returns the first period that matches the player's position, or the fallback when the list is empty.
    public static PeriodId resolveCurrentPeriod(
        PlayerState player,
        nm periods,
        PeriodId fallback,
        PeriodInfo period) {
        // An empty timeline gives a null uid, so every candidate is then compared through
        // periodUid.equals(null).
        MediaTimeline timeline = player.getTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object uid;
        if (timeline.isEmpty()) {
            uid = null;
        } else {
            uid = timeline.getUidOfPeriod(periodIndex);
        }
        if (!player.isPlayingAd() && !timeline.isEmpty()) {
            PeriodInfo info = timeline.getPeriod(periodIndex, period, false);
            player.getContentPosition();
            int apiLevel = MediaUtil.apiLevel;
            Objects.requireNonNull(info);
        }
        for (int i = 0; i < periods.size(); i++) {
            PeriodId candidate = (PeriodId) periods.get(i);
            // nextAdGroupIndex is passed as -1, so a candidate outside an ad matches only if its
            // own nextAdGroupIndex is also -1.
            if (matchesPeriod(candidate, uid, player.isPlayingAd(), player.getAdGroupIndex(),
                player.getAdIndexInGroup(), -1)) {
                return candidate;
            }
        }
        // The fallback is tried only when the list is empty. A non-empty list with no match
        // returns null even if the fallback would have matched.
        if (periods.isEmpty() && fallback != null && matchesPeriod(fallback, uid, player.isPlayingAd(),
            player.getAdGroupIndex(), player.getAdIndexInGroup(), -1)) {
            return fallback;
        }
        return null;
    }

    /**
     * Uses the new timeline if it still contains the period's uid. Otherwise it uses the timeline
     * stored for that period by the last update, and it skips the period if neither exists.
     */
    public void addTimelineForPeriod(TimelineMapBuilder builder, PeriodId periodId, MediaTimeline timeline) {
        if (periodId == null) {
            return;
        }
        if (timeline.getIndexOfPeriod(periodId.periodUid) != -1) {
            builder.put(periodId, timeline);
            return;
        }
        // Reads the map from the previous update, so a period that has left the timeline keeps its
        // old one. This requires timelinesByPeriod to hold an om.
        MediaTimeline stored = (MediaTimeline) ((om) timelinesByPeriod).get(periodId);
        if (stored != null) {
            builder.put(periodId, stored);
        }
    }

    public void updateTimelines(MediaTimeline timeline) {
        TimelineMapBuilder builder = new TimelineMapBuilder();
        // With no period list, only the current, reading and playing periods are added. el.b
        // comparisons skip an id already added under another role, so a period shared by two roles
        // is put once.
        if (((nm) periodList).isEmpty()) {
            addTimelineForPeriod(builder, (PeriodId) currentPeriodId, timeline);
            if (!el.b((PeriodId) readingPeriodId, (PeriodId) currentPeriodId)) {
                addTimelineForPeriod(builder, (PeriodId) readingPeriodId, timeline);
            }
            if (!el.b((PeriodId) playingPeriodId, (PeriodId) currentPeriodId)
                && !el.b((PeriodId) playingPeriodId, (PeriodId) readingPeriodId)) {
                addTimelineForPeriod(builder, (PeriodId) playingPeriodId, timeline);
            }
        } else {
            for (int i = 0; i < ((nm) periodList).size(); i++) {
                addTimelineForPeriod(builder, (PeriodId) ((nm) periodList).get(i), timeline);
            }
            // The playing period is added even when it is missing from the list, so its timeline
            // is not lost.
            if (!((nm) periodList).contains((PeriodId) playingPeriodId)) {
                addTimelineForPeriod(builder, (PeriodId) playingPeriodId, timeline);
            }
        }
        // The whole map is replaced, so any period not added in this pass loses its stored
        // timeline.
        timelinesByPeriod = builder.build();
    }

    @Override
    public synchronized void onAdViewShown(View view) {
        // Only the first call flips the flag from false to true; every later call returns here. So
        // each instance logs one impression and tracks one view, and synchronized keeps the two
        // steps together.
        if (!((AtomicBoolean) readingPeriodId).compareAndSet(false, true)) {
            return;
        }
        ((ImpressionLogger) currentPeriodId).logImpression();
        ((AdViewTracker) playingPeriodId).trackView(view);
    }

    @Override
    public void onAdReady() {
        // Ready and opened events are passed on only after a view has been shown.
        if (((AtomicBoolean) readingPeriodId).get()) {
            ((AdReadyListener) periodList).onReady();
            ((AdReadyTracker) timelinesByPeriod).onReady();
        }
    }

    @Override
    public void onAdOpened() {
        if (((AtomicBoolean) readingPeriodId).get()) {
            ((AdListenerHolder) owner).forEachListener(listener -> ((AdEventCallback) listener).onAdOpened());
        }
    }

    public PlaybackController(PeriodInfo owner) {
        this.owner = owner;
        ImmutableListCursor emptyCursor = nm.d;
        this.periodList = an.g;
        timelinesByPeriod = fn.i;
    }

    public PlaybackController(AdListenerHolder owner, AdReadyListener periodList, AdReadyTracker timelinesByPeriod,
        AdViewTracker playingPeriodId, ImpressionLogger currentPeriodId) {
        // The flag starts false, so ready and opened events that arrive before the first shown
        // view are dropped.
        readingPeriodId = new AtomicBoolean(false);
        this.owner = owner;
        this.periodList = periodList;
        this.timelinesByPeriod = timelinesByPeriod;
        this.playingPeriodId = playingPeriodId;
        this.currentPeriodId = currentPeriodId;
    }

    /**
     * Background-image screen binding: root, cropImageView and toolbar refer to the first, second
     * and fourth arguments. The Guideline and the TextViews are kept only in the Object slots.
     */
    public PlaybackController(ConstraintLayout owner, CropImageView periodList, Guideline timelinesByPeriod,
        ToolbarBinding playingPeriodId, TextView currentPeriodId, TextView readingPeriodId) {
        this.owner = owner;
        this.periodList = periodList;
        this.timelinesByPeriod = timelinesByPeriod;
        this.playingPeriodId = playingPeriodId;
        this.currentPeriodId = currentPeriodId;
        this.readingPeriodId = readingPeriodId;
        this.root = owner;
        this.cropImageView = periodList;
        this.toolbar = playingPeriodId;
    }

    // Names the BackgroundImage screen reads (its binding role), set from the views they name.
    public ConstraintLayout root;
    public CropImageView cropImageView;
    public ToolbarBinding toolbar;

    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public AdComponentBuilder setTargeting(AdTargeting targeting) {
        // Replaces periodList, which build passes on as the targeting.
        periodList = targeting;
        return this;
    }

    @Override
    public AdComponentBuilder setAdContext(fj adContext) {
        timelinesByPeriod = adContext;
        return this;
    }
}
