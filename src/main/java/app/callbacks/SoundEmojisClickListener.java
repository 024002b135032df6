package app.callbacks;

import android.view.View;

import app.emoji.FetchFailureListener;
import app.emoji.StaticEmojisSuccessListener;
import app.ui.ItemViewBinding;

import com.zendenia.emojicreater.activity.SoundEmojisDetails;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import checks.NullSafety;
import configtasks.ApplyConfigSettingsCallable;

/**
 * Unified click listener for SoundEmojisDetails actions.
 */
public final class SoundEmojisClickListener implements View.OnClickListener {
    /**
     * 0 acts as a back press. Any other value hides the error and retry views and fetches remote
     * config again.
     */
    public final int clickType;
    public final SoundEmojisDetails soundDetails;

    public SoundEmojisClickListener(SoundEmojisDetails soundDetails, int clickType) {
        this.clickType = clickType;
        this.soundDetails = soundDetails;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                SoundEmojisDetails soundDetails = this.soundDetails;
                NullSafety.checkParameter(soundDetails, "this$0");
                soundDetails.onBackPressed();
                break;
            default:
                SoundEmojisDetails soundDetails2 = this.soundDetails;
                NullSafety.checkParameter(soundDetails2, "this$0");
                ItemViewBinding binding = soundDetails2.binding;
                if (binding == null) {
                    NullSafety.throwUninitialized("binding");
                    throw null;
                }
                // The error and retry views give way to the progress view, which stays visible
                // while the fetch runs.
                binding.label.setVisibility(View.GONE);
                ItemViewBinding binding2 = soundDetails2.binding;
                if (binding2 == null) {
                    NullSafety.throwUninitialized("binding");
                    throw null;
                }
                binding2.icon.setVisibility(View.GONE);
                ItemViewBinding binding3 = soundDetails2.binding;
                if (binding3 == null) {
                    NullSafety.throwUninitialized("binding");
                    throw null;
                }
                binding3.progress.setVisibility(View.VISIBLE);
                SoundDetailsRefreshAction refreshAction = new SoundDetailsRefreshAction(soundDetails2);
                // getInstance() returns the remote config of the default Firebase app.
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                NullSafety.checkExpression(remoteConfig, "getInstance()");
                FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                settingsBuilder.c(1L);
                settingsBuilder.b(8L);
                FirebaseRemoteConfigSettings settings = settingsBuilder.build();
                // Apply the settings on the remote config executor, then fetch
                Tasks.call(remoteConfig.b, new ApplyConfigSettingsCallable(remoteConfig, settings));
                // The success listener and the failure listener are both handed the same refresh
                // action, so either outcome reaches it.
                remoteConfig.a().addOnSuccessListener(new StaticEmojisSuccessListener(remoteConfig, refreshAction, 0)).addOnFailureListener(new FetchFailureListener(refreshAction, 0));
                break;
        }
    }
}
