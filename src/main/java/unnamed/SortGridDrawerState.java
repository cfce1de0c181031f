package unnamed;

import java.util.List;

/** What the grid sort drawer shows: its sort options (empty until the first selection arrives). */
public final class SortGridDrawerState {
    public final List options;

    public SortGridDrawerState(List options) {
        this.options = options;
    }
}
