/*
 * Keeps a reference to a ConfigBuilder's entries list, sharing that list with the builder rather
 * than copying it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ConfigSnapshot {
    public final ArrayList entries;

    public ConfigSnapshot(ConfigBuilder config) {
        this.entries = config.entries;
        Collections.unmodifiableMap(config.attributes);
    }
}
