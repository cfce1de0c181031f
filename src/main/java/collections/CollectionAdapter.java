package collections;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.models.IndexPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import datasources.EditableDataSource;
import listeners.AdapterListener;

/**
 * A RecyclerView adapter over several data sources shown one after the other, each source a
 * section. A position maps to an IndexPath (section, row); subclasses bind each row from the
 * source of its section.
 */
public abstract class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    protected final AdapterListener listener;
    /**
     * Always an ArrayList, in section order.
     */
    protected List<EditableDataSource> dataSources = new ArrayList<>();

    public CollectionAdapter(Context context, AdapterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each source is told to redraw this adapter when its rows change.
     */
    public void setDataSources(EditableDataSource[] sources) {
        dataSources = new ArrayList<>(Arrays.asList(sources));
        for (EditableDataSource source : dataSources) {
            source.setListener(this::reloadData);
        }
    }

    /**
     * Redraws every row from the sources as they now stand.
     */
    public void reloadData() {
        notifyDataSetChanged();
    }

    /**
     * For example, with sections of 1, 3 and 2 rows, position 2 is (1, 1) and position 4 is (2, 0).
     * A position past the last row throws.
     */
    public IndexPath getIndexPath(int position) {
        int offset = position;
        for (int section = 0; section < dataSources.size(); section++) {
            int count = dataSources.get(section).getCount();
            if (offset < count) {
                return new IndexPath(section, offset);
            }
            offset -= count;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }

    public EditableDataSource getDataSource(IndexPath indexPath) {
        return dataSources.get(indexPath.section);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (EditableDataSource source : dataSources) {
            count += source.getCount();
        }
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem(holder, position, getIndexPath(position));
    }

    public abstract int getSpanSize(GridLayoutManager gridLayoutManager, int position);

    /**
     * Whether a loading row follows the last section while more is fetched.
     */
    protected abstract boolean showsLoadingFooter();

    protected abstract void onBindItem(RecyclerView.ViewHolder viewHolder, int position, IndexPath indexPath);

    public abstract void fetchData();

    public abstract void refresh();

    /**
     * Lets every source go when the screen that shows the adapter is destroyed.
     */
    public void onDestroy() {
        for (EditableDataSource source : dataSources) {
            source.release();
        }
    }
}
