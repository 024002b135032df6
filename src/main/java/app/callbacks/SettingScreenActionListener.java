package app.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.emoji.EmojiState;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;
import com.zendenia.emojicreater.activity.SettingScreen;
import com.zendenia.emojicreater.activity.Tutorial;

import checks.NullSafety;

/**
 * Unified click listener for SettingScreen actions.
 */
public final class SettingScreenActionListener implements View.OnClickListener {
    /**
     * Action selector: 0 calls j.b(), 1 opens Tutorial, 2 sends feedback email, 3 shares the app,
     * and any other value opens the privacy page.
     */
    public final int clickType;
    public final SettingScreen settings;

    public SettingScreenActionListener(SettingScreen settings, int clickType) {
        this.clickType = clickType;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                ComponentActivity activity = settings;
                NullSafety.checkParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                Activity activity2 = settings;
                NullSafety.checkParameter(activity2, "this$0");
                activity2.startActivity(new Intent(activity2, Tutorial.class));
                break;
            case 2:
                Activity activity3 = settings;
                NullSafety.checkParameter(activity3, "this$0");
                // SENDTO with a bare mailto URI limits the chooser to email apps. The address and
                // subject travel as extras.
                Intent emailIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                emailIntent.putExtra("android.intent.extra.SUBJECT", "FeedBack For Emoji Maker");
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // The tutorial flag is cleared only after the chooser starts. If no activity
                    // is found it stays unchanged.
                    activity3.startActivity(Intent.createChooser(emailIntent, "Send Feedback"));
                    EmojiState.isTutorialShown = false;
                    break;
                } catch (ActivityNotFoundException notFound) {
                    Toast.makeText(activity3, "No email app found", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 3:
                SettingScreen settingScreen = settings;
                NullSafety.checkParameter(settingScreen, "this$0");
                // The store link is built from this app's own package name, so it always points at
                // the installed package.
                Uri webpage = Uri.parse(NullSafety.concat("https://play.google.com/store/apps/details?id=", settingScreen.getPackageName()));
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", settingScreen.getResources().getString(R.string.share_app_text) + "\n" + webpage);
                // Here the tutorial flag is cleared unconditionally once the share chooser has
                // started.
                settingScreen.startActivity(Intent.createChooser(sendIntent, "Share App"));
                EmojiState.isTutorialShown = false;
                break;
            // Every unmatched clickType opens the privacy page. Without a matching activity, only
            // a toast is shown.
            default:
                Activity settings2 = this.settings;
                NullSafety.checkParameter(settings2, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/privacy-policy"));
                try {
                    settings2.startActivity(intent);
                    break;
                } catch (ActivityNotFoundException notFound2) {
                    Toast.makeText(settings2, "No browser found", Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}
