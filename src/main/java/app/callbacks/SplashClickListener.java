package app.callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;
import com.zendenia.emojicreater.activity.Splash;
import p3.g_2;

/**
 * Handles the splash screen's start and privacy policy clicks.
 */
public final class SplashClickListener implements View.OnClickListener {
    public final int kind;
    public final Splash splash;

    public SplashClickListener(Splash splash, int kind) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 is the start button. Any other value opens the privacy policy.
        switch (kind) {
            case 0: {
                Splash host = splash;
                g_2.f(host, "this$0");
                // The start flag is stored before proceed runs.
                AppUtils.putPreference(host, "string", "start", "yes");
                host.proceed();
                return;
            }
            default: {
                Activity splash = this.splash;
                g_2.f(splash, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy-policy"));

                // If no installed app handles the VIEW intent, startActivity throws
                // ActivityNotFoundException. The catch shows a toast instead of crashing.
                try {
                    splash.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(splash, "No browser found", 0).show();
                }
            }
        }
    }
}
