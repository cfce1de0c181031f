/*
 * Wraps a single Delegate and rejects null at construction through getClass.
 */
package unnamed;

public final class DelegateHolder8 {
    public final Delegate delegate;

    public DelegateHolder8(Delegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
