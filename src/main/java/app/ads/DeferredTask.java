/*
 * Packs one target object and one boolean into a Runnable, so the action can be run later by
 * whoever holds it. Each constructor fixes a type code from 0 to 4 by the class of its target. run
 * switches on that code, casts the target back to that class and applies the boolean to it. The
 * code and the target are final, so the cast in each branch always matches the object that was
 * stored.
 */
package app.ads;

import com.google.android.gms.internal.ads.uw;

import java.util.Objects;

import ads.mediation.ClientFactory;
import ads.mediation.DeviceInfo;
import ads.mediation.ListenerQueue;
import ads.mediation.PlayerHolder;
import ads.mediation.PlayerHost;
import ads.mediation.PlayerHostImpl;
import ads.mediation.VideoEventTracker;

import events.FlagEvent;

import measurement.ConsentHandler;
import measurement.ServiceConnector;

/**
 * Runs one of several deferred actions, chosen by type, with a captured flag.
 */
public final class DeferredTask implements java.lang.Runnable {
    /**
     * Selects the branch in run; only the constructors set it, each to the code that matches its
     * parameter type.
     */
    public final int type;

    public final Object target;

    /**
     * The boolean captured at construction; each branch passes it on or stores it.
     */
    public final boolean value;

    public DeferredTask(AdClientInitializer target, boolean value) {
        this.type = 0;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AdClientInitializer initializer = (AdClientInitializer) target;
                boolean enabled = value;
                Objects.requireNonNull(initializer);
                // Taken before the client is built, so the reported latency covers both the create
                // and the start calls.
                long startTime = System.currentTimeMillis();
                try {
                    ClientFactory.create(initializer.settings.context, AdClientInitializer.formatVersion(initializer.clientVersion), enabled, initializer.executor).start();
                } catch (NullPointerException e) {
                    // Only a NullPointerException is caught; it is reported with the elapsed
                    // milliseconds, so a failure 15 ms after startTime reports 15.
                    initializer.reporter.reportLatency(2027, System.currentTimeMillis() - startTime, e);
                }
                break;

            case 1:
                VideoEventTracker tracker = (VideoEventTracker) target;
                boolean enabledAuto = value;
                // Sends the flag with the player's current position, duration, buffered duration
                // and the tracker's volume in one event.
                tracker.listener.onVideoEvent(null, tracker.player.currentPosition(), tracker.player.duration(), tracker.player.bufferedDuration(), enabledAuto, tracker.currentVolume(), 0);
                break;

            case 2:
                PlayerHolder holder = (PlayerHolder) target;
                boolean enabledBg = value;
                PlayerHost host = holder.host;
                int sdkVersion = DeviceInfo.sdkVersion;
                uw player = ((PlayerHostImpl) host).player;
                // Only a real change writes the field and notifies listeners, so running with the
                // value already held queues no event.
                if (player.N != enabledBg) {
                    player.N = enabledBg;
                    ListenerQueue listeners = player.k;
                    listeners.enqueue(23, new FlagEvent(enabledBg, 5));
                    // Flushing straight after enqueue delivers the event during this run rather
                    // than at a later flush.
                    listeners.flush();
                }
                break;

            case 3:
                ((ServiceConnector) target).service.reconnect();
                break;

            // Handles type 4, the only other code a constructor sets.
            default:
                ConsentHandler consent = (ConsentHandler) target;
                // Both states are read before the new default is written, so the checks below
                // compare before and after.
                boolean wasEnabled = consent.manager.isCollectionEnabled();
                boolean defaultState = consent.manager.isCollectionDefault();
                consent.manager.defaultCollection = value;
                // Logs at debug level when the new default equals the default that was already in
                // place.
                if (defaultState == value) {
                    consent.manager.logger().debug.logValue("Default data collection state already set to", value);
                }
                // Warns when writing the default left the enabled state unchanged, or when the
                // enabled state still differs from the default.
                if (consent.manager.isCollectionEnabled() == wasEnabled || consent.manager.isCollectionEnabled() != consent.manager.isCollectionDefault()) {
                    consent.manager.logger().warning.logValues("Default data collection is different than actual status", value, wasEnabled);
                }
                consent.refreshState();
        }
    }

    public DeferredTask(VideoEventTracker target, boolean value) {
        this.type = 1;
        this.target = target;
        this.value = value;
    }

    public DeferredTask(PlayerHolder target, boolean value) {
        this.type = 2;
        this.target = target;
        this.value = value;
    }

    public DeferredTask(ServiceConnector target, boolean value) {
        this.type = 3;
        this.target = target;
        this.value = value;
    }

    public DeferredTask(ConsentHandler target, boolean value) {
        this.type = 4;
        this.target = target;
        this.value = value;
    }
}
