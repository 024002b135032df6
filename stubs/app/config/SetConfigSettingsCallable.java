// Stand-in for Firebase Remote Config's internal task that applies settings (the body of
// setConfigSettingsAsync), under the name the emoji-pack retry path runs it by.
package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.b_2;

import java.util.concurrent.Callable;

public final class SetConfigSettingsCallable implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final b_2 settings;

    public SetConfigSettingsCallable(FirebaseRemoteConfig remoteConfig, b_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettingsAsync(settings);
        return null;
    }
}
