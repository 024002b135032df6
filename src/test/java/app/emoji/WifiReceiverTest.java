/*
 * Robolectric tests of WifiReceiver, which on a connectivity broadcast fetches remote config only
 * while none is registered. connect sets the active network's transport. Because the fetch is
 * delayed, the tests advance the main looper before reading EmojiState.remoteConfigs through
 * AppUtils.
 */
package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.util.AppUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class WifiReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // remoteConfigs is static, so it is emptied after each test.
        EmojiState.remoteConfigs.clear();
    }

    private void connect(int transport) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        // The capabilities are attached to the current active network, which the receiver is
        // expected to inspect.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void connectivityChangeFetchesTheConfigWhileNoneIsLoaded() {
        connect(NetworkCapabilities.TRANSPORT_WIFI);
        new WifiReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Nothing is loaded at once, because the fetch waits on the looper.
        assertTrue(EmojiState.remoteConfigs.isEmpty());
        // One second of looper time covers the delay, and the following idle runs whatever that
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("test-app-open", AppUtils.findRemoteConfig("app_open_ad").getId());
    }

    @Test
    public void loadedConfigIsNotFetchedAgain() {
        connect(NetworkCapabilities.TRANSPORT_WIFI);
        // The configs are registered beforehand, so the list is non-empty and the receiver must
        // leave it as it is.
        AppUtils.registerRemoteConfigs();
        new WifiReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("YOUR_ADMOB_APP_OPEN_ID", AppUtils.findRemoteConfig("app_open_ad").getId());
    }
}
