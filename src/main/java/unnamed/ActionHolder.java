/*
 * Wraps a single User in a ValueHolderBase subclass; the reference never changes after
 * construction.
 */
package unnamed;

public final class ActionHolder extends ValueHolderBase {
    public final User user;

    public ActionHolder(final User user) {
        this.user = user;
    }
}
