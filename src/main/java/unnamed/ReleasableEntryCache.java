package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ReleasableEntryCache {
    public final LinkedHashMap entries;

    public ReleasableEntryCache() {
        this.entries = new LinkedHashMap();
    }

    /**
     * For each entry, in insertion order, resources are released before onCleared. The map is
     * emptied only after every entry has gone through without throwing.
     */
    public final void releaseAll() {
        for (ViewModelEntry viewModelEntry : (Collection<ViewModelEntry>) this.entries.values()) {
            viewModelEntry.resources.release();
            viewModelEntry.onCleared();
        }
        this.entries.clear();
    }
}
