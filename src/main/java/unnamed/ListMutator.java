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
     * The current item is passed first, then the given object.
     */
    default void applyTo(Object object, Function2 binaryFunction) {
        binaryFunction.invoke(this.getItem(), object);
    }

    /**
     * Only items implementing ReleaseCallback are notified; null and other items are ignored.
     */
    default void release() {
        Object object = this.getItem();
        ReleaseCallback callback = object instanceof ReleaseCallback ? (ReleaseCallback)object : null;
        if (callback != null) {
            callback.onRelease();
        }
    }
}
