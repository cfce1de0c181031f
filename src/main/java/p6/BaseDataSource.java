package p6;

import com.daldario.models.appevent.AppEventCategory;

/**
 * Base of the grid data sources (the current ProfileDataSource extends it), the newer form of
 * datasource.CollectionDataSource: a named source of a category whose items the grid adapters read
 * by position. Written from ProfileDataSource (sets name and category, overrides getItemId) and its
 * subclasses (ProfileGridDataSource overrides getItem, getCount and destroy, calling super.destroy()).
 */
public abstract class BaseDataSource {
    /** The source's name, set by the subclass constructor. */
    protected String name;

    /** The analytics category of the screen the source feeds, set by the subclass constructor. */
    protected AppEventCategory category;

    public abstract Object getItem(int position);

    public abstract long getItemId(int position);

    public abstract int getCount();

    /** Releases what the source holds; nothing to release here (as CollectionDataSource.destroy). */
    public void destroy() {
    }
}
