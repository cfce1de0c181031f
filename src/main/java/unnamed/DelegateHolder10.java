/*
 * Holds one UserViewModelFactory, and the constructor's getClass call rejects null with
 * NullPointerException.
 */
package unnamed;

public final class DelegateHolder10 {
    public final UserViewModelFactory delegate;

    public DelegateHolder10(UserViewModelFactory delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
