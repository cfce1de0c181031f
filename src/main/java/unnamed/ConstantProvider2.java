/*
 * Both the primary and the secondary getter return the same shared AbstractFutureHolder.DEFAULT
 * value.
 */
package unnamed;

public final class ConstantProvider2 implements FutureProvider {
    @Override
    public final oz9 getPrimary() {
        return AbstractFutureHolder.DEFAULT;
    }

    @Override
    public final oz9 getSecondary() {
        return AbstractFutureHolder.DEFAULT;
    }
}
