/*
 * A ChatEvent that carries one User as its delegate.
 */
package unnamed;

public final class DelegateWrapper extends ChatEvent {
    public final User delegate;

    public DelegateWrapper(User user) {
        this.delegate = user;
    }
}
