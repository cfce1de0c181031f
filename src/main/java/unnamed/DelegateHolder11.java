/*
 * Wraps one HeldDelegate and rejects a null delegate at construction through its getClass call.
 */
package unnamed;

public final class DelegateHolder11 {
    public final HeldDelegate delegate;

    public DelegateHolder11(HeldDelegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
