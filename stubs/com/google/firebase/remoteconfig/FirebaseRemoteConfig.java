// Stand-in for Firebase Remote Config. fetchAndActivate() reads a JSON document whose location
// the setting "emoji.remote_config" gives (system property, else environment variable
// EMOJI_REMOTE_CONFIG, else stubs/remote_config.json): a file path or a URL. Each top-level key is
// one parameter; an object or array value becomes its JSON text. "{{base_url}}" inside a value is
// replaced by the setting "emoji.asset_base_url" (EMOJI_ASSET_BASE_URL, default
// http://localhost:8000), so catalogue URLs point at this machine. An unreadable or malformed
// document fails the fetch and keeps the values activated before.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String LOCATION_SETTING = "emoji.remote_config";
    public static final String BASE_URL_SETTING = "emoji.asset_base_url";

    private static a_2 instance;
    private final Map<String, String> activeValues = new HashMap<>();
    private volatile b_2 settings;
    /** The executor settings are applied on. */
    public final java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();

    FirebaseRemoteConfig() {
    }

    /** The one instance, typed by the name the app also uses for it. */
    public static synchronized a_2 getInstance() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public synchronized String getString(String key) {
        String value = activeValues.get(key);
        return value == null ? "" : value;
    }

    public Task<Void> setConfigSettingsAsync(b_2 settings) {
        // The settings are stored at once and the task is already complete; Firebase applies them
        // on a background executor.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Unlike Firebase, which fetches on a background thread, skips fetches within the minimum
     * fetch interval and gives false when the fetched values were already active, this stub reads
     * the document on the caller's thread, ignores minimumFetchIntervalInSeconds and gives true
     * after every successful read.
     */
    public Task<Boolean> fetchAndActivate() {
        try {
            Map<String, String> fetched = fetch();
            synchronized (this) {
                activeValues.clear();
                activeValues.putAll(fetched);
            }
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The name the app's callers use for fetchAndActivate. */
    public Task<Boolean> a() {
        return fetchAndActivate();
    }

    private static String setting(String property, String variable, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            value = System.getenv(variable);
        }
        return value == null || value.isEmpty() ? fallback : value;
    }

    private Map<String, String> fetch() throws Exception {
        String location = setting(LOCATION_SETTING, "EMOJI_REMOTE_CONFIG", "stubs/remote_config.json");
        String baseUrl = setting(BASE_URL_SETTING, "EMOJI_ASSET_BASE_URL", "http://localhost:8000");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = location.contains("://") ? openUrl(location) : new FileInputStream(location)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONObject document = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = document.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(document.get(key)).replace("{{base_url}}", baseUrl));
        }
        return values;
    }

    private InputStream openUrl(String location) throws Exception {
        java.net.URLConnection connection = new URL(location).openConnection();
        if (settings != null) {
            connection.setConnectTimeout((int) (settings.fetchTimeoutInSeconds * 1000));
            connection.setReadTimeout((int) (settings.fetchTimeoutInSeconds * 1000));
        }
        return connection.getInputStream();
    }
}
