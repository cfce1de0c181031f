/*
 * Holds an AccountRegisterRepository, and getClass rejects a null one.
 */
package unnamed;

public final class ComponentHolder3 {

    public final AccountRegisterRepository delegate;

    public ComponentHolder3(final AccountRegisterRepository delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
