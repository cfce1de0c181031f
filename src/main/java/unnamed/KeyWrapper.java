/*
 * Effect key wrapping a Disposable. Two wrappers are equal when their delegates are equal, and the
 * hash is the delegate's hash times 31, so equal keys hash alike.
 */
package unnamed;

public final class KeyWrapper implements EffectKey {
    public final Disposable delegate;

    public KeyWrapper(Disposable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            Disposable other = ((KeyWrapper) obj).delegate;
            if (this.delegate.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31;
    }
}
