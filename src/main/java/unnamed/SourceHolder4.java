/*
 * Holds one Store and rejects null with a NullPointerException at construction.
 */
package unnamed;

public final class SourceHolder4 {
    public final Store source;

    public SourceHolder4(Store store) {
        store.getClass();
        this.source = store;
    }
}
