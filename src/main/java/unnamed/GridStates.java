package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** Grid scroll states for composables written against the Composer API. */
public final class GridStates {
    private GridStates() {
    }

    /** The remembered grid state, starting at the first item with no offset (rememberLazyGridState()). */
    public static LazyGridState rememberGridState(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
