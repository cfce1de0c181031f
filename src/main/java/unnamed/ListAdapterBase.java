/*
 * RecyclerView adapter that takes item count and items from a CollectionDataSource and hands view
 * creation and binding to viewHolderFactory. The constructor gives the data source a weak back
 * reference to this adapter, and the Logger6 callbacks log, reset and release redraw the list
 * where needed and forward to the AlbumSelectionListener. A null data source is tolerated
 * throughout: the count is 0, lookups give null, and refresh, clear and binding do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.joda.time.DateTime;

public abstract class ListAdapterBase extends androidx.recyclerview.widget.RecyclerView.Adapter implements Logger6 {


    /**
     * Not set by the constructor; it must be assigned before RecyclerView calls onCreateViewHolder
     * or onBindViewHolder, which both dereference it.
     */
    public ViewHolderAdapter viewHolderFactory;

    public final CollectionDataSource dataSource;
    public final Context context;

    public final AlbumSelectionListener logger;

    public ListAdapterBase(final CollectionDataSource dataSource, final Context context, final AlbumSelectionListener logger) {

        LayoutInflater.from(context);
        this.logger = logger;
        this.dataSource = dataSource;
        this.context = context;
        if (dataSource != null) {
            // A weak reference, so the data source does not keep the adapter reachable.
            dataSource.dataSourceRef = new WeakReference(this);
        }

        new HashSet();



    }

    public void refresh() {
        if (this.dataSource != null) {
            this.dataSource.refresh();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {

        if (dataSource != null) {
            return dataSource.getCount();
        }

        return 0;
    }

    @Override // unnamed.Logger6
    public final void log(final int foo, final String bar, final String woo, final Throwable t) {

        // Error path: redraws the list, then passes all four arguments unchanged to onError.
        this.notifyDataSetChanged();
        logger.onError(foo, bar, woo, t);

    }

    /** @noinspection rawtypes, unchecked */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, final int position) {

        if (dataSource != null) {
            Object item = this.dataSource.getItem(position);
            viewHolderFactory.bindViewHolder(viewHolder, position, item);
        }

    }

    @Override // unnamed.Logger6
    public final void reset() {

        this.logger.onRetry();

    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        return viewHolderFactory.createViewHolder(parent);

    }

    @Override // unnamed.Logger6
    public void release() {

        this.notifyDataSetChanged();
        this.logger.onLoaded();
        new DateTime();

    }

    public void clear() {

        if (this.dataSource != null) {
            // Releases the data source without notifying the adapter of any change.
            dataSource.release();
        }

    }

    public Object getItemAt(final int index) {
        if (this.dataSource != null) {
            return this.dataSource.getItem(index);
        }

        return null;
    }

    /**
     * isCached is a once-only guard: the first call sets it and refreshes, later calls do nothing
     * until the flag is cleared elsewhere.
     */
    public void refreshOnce() {

        if (this.dataSource != null && !this.dataSource.isCached) {
            this.dataSource.isCached = true;
            this.dataSource.refresh();
        }

    }
}
