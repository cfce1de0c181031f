/*
 * Keeps entries in insertion order; releaseAll releases each ViewModel's resources, calls
 * onCleared, then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class ReleasableEntryCache {
    public final LinkedHashMap entries;

    public ReleasableEntryCache() {
        this.entries = new LinkedHashMap();
    }

    public final void releaseAll() {
        // Every value must be a ViewModel or the cast throws; an exception partway through leaves
        // the map uncleared.
        for (ViewModel viewModelEntry : (Collection<ViewModel>) this.entries.values()) {
            viewModelEntry.resources.release();
            viewModelEntry.onCleared();
        }
        this.entries.clear();
    }
}
