/*
 * List adapter that keeps the positions of selected items and forwards data-set, item and error
 * callbacks to its listener. toggleSelection removes a position that is already selected, or adds
 * it while the optional limit allows. A limit of one swaps out the earlier selection, and a null,
 * zero or negative limit does not cap the count.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.features.chat.MediaSelectionFragment;

import java.util.ArrayList;
import java.util.List;

public final class MediaSelectionAdapter extends ListAdapterBase implements ItemListView {
    public final Integer selectionLimit;

    /**
     * getItems returns this list itself, so callers see the selected positions rather than the
     * data source's items.
     */
    public final ArrayList<Integer> selectedItems = new ArrayList<>();

    public MediaSelectionAdapter(CollectionDataSource dataSource, Context context, MediaSelectionFragment mediaSelectionFragment,
                                 Integer selectionLimit) {
        super(dataSource, context, mediaSelectionFragment);
        this.selectionLimit = selectionLimit;
    }

    @Override
    public final void onDataSetReloaded() {
        listener.onDataSetReloaded();
    }

    @Override
    public List getItems() {
        return selectedItems;
    }

    @Override
    public final void onDataSetChanged() {
        listener.onDataSetChanged();
    }

    @Override
    public final void onItemUpdated(int position) {
        listener.onItemUpdated(position);
    }

    @Override
    public final void onItemsRefreshed() {
        ((ItemListView) listener).onItemsRefreshed();
    }

    @Override
    public final void onItemRefreshed(int position) {
        ((ItemListView) listener).onItemRefreshed(position);
    }

    @Override
    public final void onError(int code, String title, String message, Throwable error) {
        listener.onError(code, title, message, error);
    }

    @Override
    public void toggleSelection(int i) {
        boolean z = selectedItems.contains(Integer.valueOf(i));
        if (z) {
            // indexOf turns the value into an index, so the Integer is not taken as a position by
            // remove(int).
            selectedItems.remove(selectedItems.indexOf(Integer.valueOf(i)));
        } else {
            Integer num = selectionLimit;
            // Example: with limit 3 and 3 already selected, a new position is rejected and the
            // method returns without notifying; a limit of 1 always admits the tap.
            if (num == null || selectedItems.size() < num.intValue() || num.intValue() <= 1) {
                // With a limit of one, the previous selection is replaced
                if (selectedItems.size() > 0 && num != null && num.intValue() == 1) {
                    int intValue = selectedItems.get(0).intValue();
                    selectedItems.clear();
                    // The displaced position is refreshed so its row redraws as unselected.
                    notifyItemChanged(intValue);
                }
                selectedItems.add(Integer.valueOf(i));
            } else {
                return;
            }
        }
        // Runs after both adding and removing, but never when the limit rejected the tap.
        notifyItemChanged(i);
        listener.toggleSelection(i);
    }
}
