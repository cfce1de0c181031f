/*
 * Holds one PageLoader handle, fixed at construction.
 */
package unnamed;

public final class HandleHolder {
    public final PageLoader handle;

    public HandleHolder(PageLoader handle) {
        this.handle = handle;
    }
}
