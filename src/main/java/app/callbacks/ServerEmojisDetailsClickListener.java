/*
 * Handles two clicks on a ServerEmojisDetails screen: kind 0 goes back, and any other kind starts
 * a reload. The reload hides the label and icon, shows the progress view, applies new settings to
 * the remote config instance and then fetches it. Whichever listener runs on success or failure
 * receives a callback that calls loadEmojis on the screen. The category picks the pair: "Emojis
 * Pack" gets StaticEmojisSuccessListener with RefreshEmojisAction, and anything else gets
 * AnimatedEmojisSuccessListener with ReloadEmojisAction.
 */
package app.callbacks;

import android.view.View;

import com.zendenia.emojicreater.activity.ServerEmojisDetails;
import com.google.android.gms.tasks.Tasks;

import app.config.SetConfigSettingsCallable;
import app.emoji.AnimatedEmojisSuccessListener;
import app.emoji.FetchFailureListener;
import app.emoji.StaticEmojisSuccessListener;
import app.ui.ItemViewBinding;
import checks.NullSafety;

public final class ServerEmojisDetailsClickListener implements View.OnClickListener {
    /**
     * 0 means back; any other value means reload.
     */
    public final int kind;
    public final ServerEmojisDetails details;

    public ServerEmojisDetailsClickListener(ServerEmojisDetails serverEmojisDetails, int i) {
        this.kind = i;
        this.details = serverEmojisDetails;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ServerEmojisDetails serverEmojisDetails = this.details;
                NullSafety.checkNotNullParameter(serverEmojisDetails, "this$0");
                serverEmojisDetails.onBackPressed();
                return;
            default:
                ServerEmojisDetails serverEmojisDetails2 = this.details;
                NullSafety.checkNotNullParameter(serverEmojisDetails2, "this$0");
                ItemViewBinding binding = serverEmojisDetails2.binding;
                if (binding != null) {
                    // The three view changes happen before the fetch starts, so the progress view
                    // is visible for the whole wait.
                    binding.label.setVisibility(View.GONE);
                    ItemViewBinding binding2 = serverEmojisDetails2.binding;
                    if (binding2 != null) {
                        binding2.icon.setVisibility(View.GONE);
                        ItemViewBinding binding3 = serverEmojisDetails2.binding;
                        if (binding3 != null) {
                            binding3.progress.setVisibility(View.VISIBLE);
                            // Exact, case-sensitive match on the category; every other value takes
                            // the second path below.
                            if (NullSafety.areEqual(serverEmojisDetails2.category, "Emojis Pack")) {
                                RefreshEmojisAction refreshEmojisAction = new RefreshEmojisAction(serverEmojisDetails2);
                                com.google.firebase.remoteconfig.a_2 remoteConfig = com.google.firebase.remoteconfig.a_2.b();
                                NullSafety.checkNotNullExpressionValue(remoteConfig, "getInstance()");
                                // The builder's two values are set and built into a settings
                                // object. Tasks.call applies that object on the executor held in
                                // remoteConfig.b. The returned task is not awaited, so the fetch
                                // on the next line starts without waiting for it.
                                com.google.firebase.remoteconfig.b_2.b_3 settingsBuilder = new com.google.firebase.remoteconfig.b_2.b_3();
                                settingsBuilder.c(1L);
                                settingsBuilder.b(8L);
                                com.google.firebase.remoteconfig.b_2 settings = settingsBuilder.a();
                                Tasks.call(remoteConfig.b, new SetConfigSettingsCallable(remoteConfig, settings));
                                // The same callback goes to both the success and the failure
                                // listener, so loadEmojis runs whether or not the fetch succeeds.
                                remoteConfig.a().addOnSuccessListener(new StaticEmojisSuccessListener(remoteConfig, refreshEmojisAction, 1)).addOnFailureListener(new FetchFailureListener(refreshEmojisAction, 3));
                                return;
                            }
                            // Same sequence as the branch above; only the success listener, the
                            // callback type and the ints passed to the listeners differ.
                            ReloadEmojisAction reloadEmojisAction = new ReloadEmojisAction(serverEmojisDetails2);
                            com.google.firebase.remoteconfig.a_2 remoteConfig2 = com.google.firebase.remoteconfig.a_2.b();
                            NullSafety.checkNotNullExpressionValue(remoteConfig2, "getInstance()");
                            com.google.firebase.remoteconfig.b_2.b_3 settingsBuilder2 = new com.google.firebase.remoteconfig.b_2.b_3();
                            settingsBuilder2.c(1L);
                            settingsBuilder2.b(8L);
                            com.google.firebase.remoteconfig.b_2 settings2 = settingsBuilder2.a();
                            Tasks.call(remoteConfig2.b, new SetConfigSettingsCallable(remoteConfig2, settings2));
                            remoteConfig2.a().addOnSuccessListener(new AnimatedEmojisSuccessListener(remoteConfig2, reloadEmojisAction, 0)).addOnFailureListener(new FetchFailureListener(reloadEmojisAction, 1));
                            return;
                        }
                        // Every read of binding is checked; an unset binding throws here, before
                        // any fetch is started.
                        NullSafety.throwUninitializedProperty("binding");
                        throw null;
                    }
                    NullSafety.throwUninitializedProperty("binding");
                    throw null;
                }
                NullSafety.throwUninitializedProperty("binding");
                throw null;
        }
    }
}
