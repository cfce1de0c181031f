/*
 * tryFinish ignores its argument; it stores NULL_VALUE and completes the future only if no value
 * is set yet, and reports whether it did.
 */
package unnamed;

public final class CompletionState extends AbstractFutureBase {
    public final boolean tryFinish(Object obj) {
        if (AbstractFutureBase.atomicHelper.compareAndSetValue(this, null, AbstractFutureBase.NULL_VALUE)) {
            AbstractFutureBase.complete(this);
            return true;
        }
        return false;
    }
}
