// Stand-in for Firebase Remote Config's internal task that applies settings (the body of
// setConfigSettingsAsync), under the name the emoji-pack retry path runs it by.
package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.b_2;

import settings.SetSettingsCallable;

public final class SetConfigSettingsCallable extends SetSettingsCallable {
    public SetConfigSettingsCallable(FirebaseRemoteConfig remoteConfig, b_2 settings) {
        super(remoteConfig, settings);
    }
}
