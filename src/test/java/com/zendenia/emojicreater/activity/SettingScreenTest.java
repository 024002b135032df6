/*
 * Checks the settings screen. Each test first resets StartFlow's static state and registers the
 * remote configs. The screen is opened, and 500 ms of main-looper time passes before the ad
 * container is checked. Each row is then tapped, and the activity start it caused is read at
 * application level. The feedback and share rows are checked through the intent wrapped in
 * EXTRA_INTENT.
 */
package com.zendenia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zendenia.emoji_creator.emoji_designer.emoji_maker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {
    @Before
    public void reset() {
        StartFlow.reset();
        // Runs after reset because reset empties EmojiState.remoteConfigs, which would otherwise
        // drop the configs just registered.
        AppUtils.registerRemoteConfigs();
    }

    private Intent click(SettingScreen screen, int id) {
        screen.findViewById(id).performClick();
        // started removes the next recorded start, so each click reads only the intent it caused,
        // or null if it started nothing.
        return StartFlow.started();
    }

    /** Each row reaches its target; with no fill the native ad's container is hidden. */
    @Test
    public void eachRowReachesItsTarget() {
        SettingScreen screen = Robolectric.buildActivity(SettingScreen.class).setup().get();
        // Lets 500 ms of posted work, ad loading included, run before the ad container's
        // visibility is read.
        StartFlow.run(500);
        assertEquals(View.GONE, screen.findViewById(R.id.native_ad_container).getVisibility());

        assertEquals(Tutorial.class.getName(), click(screen, R.id.how_to).getComponent().getClassName());
        Intent mail = click(screen, R.id.feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        Intent share = click(screen, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with the store link built from this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + screen.getPackageName()));
        Intent privacy = click(screen, R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());

        // The back button starts nothing; its returned intent is ignored and only finishing is
        // checked.
        click(screen, R.id.back_button);
        assertTrue(screen.isFinishing());
    }
}
