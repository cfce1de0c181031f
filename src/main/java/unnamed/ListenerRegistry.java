/*
 * ViewModel that keeps LoaderEntry objects in a SparseObjectArray. When it is cleared, it destroys
 * each entry and then empties the array.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public class ListenerRegistry extends ViewModel {

    public static final ViewModelProviderFactory EMPTY = new ViewModelProviderFactory((byte) 1);
    public final SparseObjectArray listeners = new SparseObjectArray(0);
    public boolean cancelled = false;

    @Override
    public final void onCleared() {
        SparseObjectArray sparseObjectArray = this.listeners;
        int size = sparseObjectArray.size();
        for (int i = 0; i < size; i++) {
            ((LoaderEntry) sparseObjectArray.valueAt(i)).destroy();
        }
        // Nulls out every stored value so the destroyed entries are no longer referenced, then
        // resets size and the garbage flag so the array reads as empty.
        int count = sparseObjectArray.size;
        Object[] values = sparseObjectArray.values;
        for (int j = 0; j < count; j++) {
            values[j] = null;
        }
        sparseObjectArray.size = 0;
        sparseObjectArray.garbage = false;
    }
}
