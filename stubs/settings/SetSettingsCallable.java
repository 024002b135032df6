// Stand-in for Firebase Remote Config's settings-applying call, under the name the app uses.
package settings;

public class SetSettingsCallable implements java.util.concurrent.Callable<Void> {
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
    private final com.google.firebase.remoteconfig.b_2 settings;

    public SetSettingsCallable(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, com.google.firebase.remoteconfig.b_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettingsAsync(settings);
        return null;
    }
}
