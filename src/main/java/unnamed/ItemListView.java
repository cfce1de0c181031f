/*
 * Adds integer item access, clearing and index positioning to AlbumSelectionListener.
 */
package unnamed;

import java.util.List;

public interface ItemListView extends AlbumSelectionListener {
    List<Integer> getItems();
    void clear2();
    void setPosition(int index);
}
