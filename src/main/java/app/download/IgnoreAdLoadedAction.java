/*
 * A no-op Function0<Unit> built on Kotlin's Lambda base. The constructor passes arity 0 and invoke
 * has no side effects, so the one shared instance can be handed to any number of loads.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The pack-download interstitial's on-loaded callback: nothing is done when the ad has loaded.
 */
public final class IgnoreAdLoadedAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared instance; invoke() does nothing and returns Unit.INSTANCE.
     */
    public static final IgnoreAdLoadedAction instance = new IgnoreAdLoadedAction();
    public IgnoreAdLoadedAction() {
        super(0);
    }

    @Override 
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
