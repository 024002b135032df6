// Stand-in for Firebase Remote Config's internal task that applies settings (the body of
// setConfigSettingsAsync), under the name the sound-emoji retry path runs it by.
package configtasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import settings.SetSettingsCallable;

public final class ApplyConfigSettingsCallable extends SetSettingsCallable {
    public ApplyConfigSettingsCallable(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        super(remoteConfig, settings);
    }
}
