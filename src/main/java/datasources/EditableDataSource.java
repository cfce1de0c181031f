package datasources;

import android.content.Context;

/**
 * One section of a sectioned list: a count of rows and the item at each row. Subclasses fill the
 * rows and tell their listener when they changed; the adapter that shows them resets, refreshes
 * and reads them.
 */
public abstract class EditableDataSource {
    /**
     * Told when the rows of the source changed.
     */
    public interface Listener {
        void notifyChanged();
    }

    private Listener listener;

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract int getCount();

    public abstract Object getItem(int position);

    /**
     * The row's position, unless a subclass has a stable id for it.
     */
    public long getItemId(int position) {
        return position;
    }

    public String getEmptyTitle(Context context) {
        return null;
    }

    public String getEmptyMessage(Context context) {
        return null;
    }

    public boolean canShowEmptyState(Context context) {
        return true;
    }

    /**
     * Drops the rows held; subclasses that hold rows override it.
     */
    public void clearItems() {
    }

    /**
     * Brings the source back to its first state before a reload: the rows are dropped.
     */
    public void reset() {
        clearItems();
    }

    /**
     * Drops the rows before they are fetched again; subclasses start the fetch after calling this.
     */
    public void refresh() {
        clearItems();
    }

    /**
     * Called when the source is let go; subclasses that registered on an event bus unregister here.
     */
    protected void unregisterBus() {
    }

    public void release() {
        unregisterBus();
    }
}
