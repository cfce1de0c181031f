/*
 * Holds the collaborators of a config sync flow: data source settings, an executor, config cache
 * clients, a tracker, a registry and two holders. It offers two operations. One turns a JSON array
 * of objects into a list of string maps. The other pauses or resumes the scheduler worker kept in
 * taggedHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

public final class SyncCoordinator {

    public final DataSourceConfig dataSourceConfig;

    public final Executor executor;

    public final ConfigCacheClient primaryStore;

    public final ConfigCacheClient secondaryStore;

    public final TrackerHandle trackerHandle;

    public final ConfigRegistry configRegistry;

    public final TaggedHolder3 taggedHolder;

    public final DelegatingHolder2 delegatingHolder;

    public SyncCoordinator(DataSourceConfig dataSourceConfig, Executor executor, ConfigCacheClient storeHandle, ConfigCacheClient storeHandle2, ConfigCacheClient storeHandle3, TrackerHandle trackerHandle, ConfigRegistry configRegistry, TaggedHolder3 taggedHolder3, DelegatingHolder2 delegatingHolder2) {
        this.dataSourceConfig = dataSourceConfig;
        this.executor = executor;
        this.primaryStore = storeHandle;
        this.secondaryStore = storeHandle2;
        this.trackerHandle = trackerHandle;
        this.configRegistry = configRegistry;
        this.taggedHolder = taggedHolder3;
        this.delegatingHolder = delegatingHolder2;
    }

    /**
     * Each array element must be a JSON object, or getJSONObject throws JSONException. An empty
     * array gives an empty list. Each map is a HashMap, so the key order from the JSON is not
     * kept.
     */
    public static ArrayList parseJsonArrayToMaps(JSONArray jsonArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            HashMap map = new HashMap();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                map.put(next, jsonObject.getString(next));
            }
            arrayList.add(map);
        }
        return arrayList;
    }

    /**
     * The paused flag is written under the holder's lock. On resume, any pending keys trigger an
     * immediate schedule with delay 0. Resuming with nothing pending, or pausing, schedules
     * nothing.
     */
    public final void setSuspended(boolean suspended) {
        TaggedHolder3 taggedHolder3 = this.taggedHolder;
        synchronized (taggedHolder3) {
            ((SchedulerWorker) taggedHolder3.worker).paused = suspended;
            if (!suspended) {
                synchronized (taggedHolder3) {
                    if (!((LinkedHashSet) taggedHolder3.pendingKeys).isEmpty()) {
                        ((SchedulerWorker) taggedHolder3.worker).schedule(0L);
                    }
                }
            }
        }
    }
}
