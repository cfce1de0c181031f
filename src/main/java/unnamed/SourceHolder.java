/*
 * Holds one Store reference, set at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder {
    public final Store store;

    public SourceHolder(Store store) {
        this.store = store;
    }
}
