/*
 * Answers getOwner by casting the wrapped delegate to PhotoState and asking it.
 */
package unnamed;

public final class DelegatingOwnerNode extends DelegatingFunction implements PhotoState {
    @Override
    public final Owner getOwner() {
        return ((PhotoState) getDelegate()).getOwner();
    }

    public DelegatingOwnerNode(final DispatchingInvoker delegate) {
        super((DelegateProvider) delegate);
    }
}
