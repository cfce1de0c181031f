/*
 * Holds a Store that must not be null.
 */
package unnamed;

public final class DelegateHolder4 {
    public final Store delegate;

    public DelegateHolder4(Store store) {
        // getClass throws NullPointerException on a null store.
        store.getClass();
        this.delegate = store;
    }
}
