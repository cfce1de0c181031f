/*
 * Loads a config entry for a string key on behalf of an LruCache constructed with 20. load makes
 * the ConfigSource initialize itself and returns null when the key has no config or its r() is 0.
 * Otherwise it loads or applies the config through the source, then reads the result back from the
 * source's own cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;

public final class ConfigCacheLoader extends LruCache {
    public final ConfigSource source;
    public ConfigCacheLoader(ConfigSource configSource) {
        super(20);
        this.source = configSource;
    }

    @Override
    public final Object load(Object key) {
        String configKey = (String) key;
        // Preconditions.checkNotEmpty throws for a null or empty key, so such keys fail here
        // rather than returning null.
        Preconditions.checkNotEmpty(configKey);
        ConfigSource source = this.source;
        source.ensureInitialized();
        Preconditions.checkNotEmpty(configKey);
        if (!TextUtils.isEmpty(configKey)) {
            com.google.android.gms.internal.measurement.m config = (com.google.android.gms.internal.measurement.m) source.configs.get(configKey);
            if (config == null || config.r() == 0) {
                return null;
            }

            boolean missing;
            if (source.configs.containsKey(configKey) && source.configs.get(configKey) != null) {
                missing = false;
            } else {
                missing = true;
            }

            if (missing) {
                source.loadConfig(configKey);
            } else {
                source.applyConfig(configKey, (com.google.android.gms.internal.measurement.m) source.configs.get(configKey));
            }

            LruCache cache = source.cache;

            LinkedHashMap snapshot;
            // Entries are copied while holding the cache's lock, so the read does not overlap
            // writers that hold the same lock; the lookup then runs on the private copy.
            synchronized (cache.lock) {
                snapshot = new LinkedHashMap<>(cache.map.entries().size());
                for (Map.Entry entry : (Set<Map.Entry>) cache.map.entries()) {
                    snapshot.put(entry.getKey(), entry.getValue());
                }
            }

            return (CachedConfig) snapshot.get(configKey);
        } else {
            return null;
        }
    }
}
