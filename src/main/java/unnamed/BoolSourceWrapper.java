/*
 * isReady reads the wrapped BooleanSource's value afresh on each call; nothing is cached.
 */
package unnamed;

public final class BoolSourceWrapper {

    public final BooleanSource source;

    public BoolSourceWrapper(BooleanSource source) {
        this.source = source;
    }

    public final boolean isReady() {
        return this.source.getValue();
    }
}
