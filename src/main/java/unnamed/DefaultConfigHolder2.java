/*
 * Builds one RequestConfig from empty defaults: no error reporters, a converted fresh
 * MutableConfig, -1 and false for the scalar options, no release stages, and an empty tag map.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;

public final class DefaultConfigHolder2 {

    public final RequestConfig config;

    public DefaultConfigHolder2() {
        HashSet errorReporters = new HashSet();
        MutableConfig diskConfig = MutableConfig.create();
        ArrayList defaultEnabledReleaseStages = new ArrayList();
        TagMap metadata = ArrayMapWrapper.createEmpty();
        // The empty collections are copied into new ArrayList and ArrayMap instances, so the
        // config holds its own containers rather than the locals.
        RequestConfig defaultConfig = new RequestConfig(new ArrayList(errorReporters), ConfigConverter.from(diskConfig), -1, false, new ArrayList(defaultEnabledReleaseStages), false, new TagMap(new ArrayMap(metadata.map)), null);
        this.config = defaultConfig;
    }
}
