// Stand-in for Facebook Audience Network (not served here): the shared part of its ads.
package com.facebook.ads;

/**
 * What Audience Network's ads share here: a placement, a load config with a listener, and the
 * answer: no fill through onError unless a test sets AdFill, else onAdLoaded.
 */
public abstract class BaseAd implements Ad {
    public final class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static final class LoadConfig {
        final AdListener listener;

        LoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    protected final android.content.Context context;
    private final String placementId;
    protected AdListener listener;
    private boolean loaded;

    protected BaseAd(android.content.Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        final AdListener answer = listener;
        standin.AdFill.post(() -> {
            loaded = standin.AdFill.isFill();
            if (answer == null) {
                return;
            }
            if (loaded) {
                answer.onAdLoaded(this);
            } else {
                answer.onError(this, AdError.noFill());
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    @Override
    public void destroy() {
        loaded = false;
        listener = null;
    }
}
