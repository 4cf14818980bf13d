// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig): a fetch
// asks the content-server stand-in, at the server setting, for its JSON file of values; once activated,
// they stand before the defaults.
package com.google.firebase.remoteconfig;

import com.AldaRen.LovelyWeddingPhotoMontage.BuildConfig;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    /** The file of values on the content server, beside its sample content. */
    static final String VALUES_FILE = "RemoteConfig.json";

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> activated = new HashMap<>();
    private Map<String, Object> fetched;

    public void setDefaults(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
    }

    /** Successful when the server answers with the file; unsuccessful when it is down or has none. */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        final Task<Void> task = new Task<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> values;
                try (Reader in = new InputStreamReader(new URL(BuildConfig.SERVER_ENDPOINT + VALUES_FILE).openStream(),
                        StandardCharsets.UTF_8)) {
                    values = new Gson().fromJson(in, new TypeToken<Map<String, Object>>() {
                    }.getType());
                } catch (IOException | JsonParseException e) {
                    values = null;
                }
                fetched = values;
                task.finish(values != null);
            }
        }).start();
        return task;
    }

    /** Makes the fetched values the ones read; false when nothing was fetched. */
    public boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        activated.putAll(fetched);
        fetched = null;
        return true;
    }

    /**
     * A value held as a string, such as "5", gives 0 here. Firebase keeps values as strings and
     * parses them to a long.
     */
    public long getLong(String key) {
        Object value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
