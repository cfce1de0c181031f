/*
 * Interface for an object that edits a list of items by moving, removing, adding, inserting,
 * setting and clearing, and that gives its current item through getItem. The default methods run
 * on that current item: applyTo passes it to a function, and release notifies it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface ListMutator {
    default void onStart() {}

    void moveRange(int from, int to, int count);

    void removeRange(int index, int count);

    void addItem(Object object);

    void insertItem(int index, Object object);

    void setItem(int index, Object object);

    Object getItem();

    void clear();

    /**
     * The function gets the current item as its first argument and the given value as its second.
     */
    default void applyTo(Object object, Function2 binaryFunction) {
        binaryFunction.invoke(this.getItem(), object);
    }

    /**
     * Only items implementing ComposeNodeLifecycleCallback are notified; null and other items are ignored.
     */
    default void release() {
        Object object = this.getItem();
        androidx.compose.runtime.ComposeNodeLifecycleCallback callback = object instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback ? (androidx.compose.runtime.ComposeNodeLifecycleCallback)object : null;
        if (callback != null) {
            callback.onRelease();
        }
    }
}
