/*
 * Holds three HashMaps (entries, aliases and indexes) stored as given, without copies; only
 * entries has a getter.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RegistryMaps {
    public final HashMap aliases;
    public final HashMap indexes;
    public final HashMap entries;

    public RegistryMaps(HashMap entries, HashMap aliases, HashMap indexes) {
        this.entries = entries;
        this.aliases = aliases;
        this.indexes = indexes;
    }

    public final Map getEntries() {
        return entries;
    }
}
