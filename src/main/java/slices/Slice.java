package slices;

import com.daldario.enums.appevent.AppEventCategory;

/**
 * A grid slice: a named run of profiles that a grid shows and that can be opened on its own
 * (GridViewSimpleActivity reads a copy back from the slice store). Subclasses (hashtag, blocks,
 * favorites slices) hold the items; a cell past the loaded items is a placeholder that asks for more.
 */
public abstract class Slice {
    /** The slice's name, logged as the label of its "slice_viewed" event. */
    public final String id;
    /** The event category its views are logged under. */
    public final AppEventCategory category;

    public Slice(String id, AppEventCategory category) {
        this.id = id;
        this.category = category;
    }

    /** A copy to hand to another screen, so that screen's paging does not move this one. */
    public abstract Slice copy();

    /** Whether the cell at this position is the load-more placeholder. */
    public abstract boolean isPlaceholder(int position);

    /** The profile at this position, or null while it has not loaded. */
    public abstract Object getItem(int position);
}
