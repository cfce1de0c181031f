/*
 * Holds a KeyHolder and a ValueHandle together, and the constructor rejects null for either one.
 */
package unnamed;

public final class DependencyPair2 {
    public final KeyHolder first;
    public final ValueHandle second;

    public DependencyPair2(KeyHolder keyHolder, ValueHandle valueHandle) {
        // getClass throws NullPointerException on null, so both fields are always set.
        keyHolder.getClass();
        valueHandle.getClass();
        this.first = keyHolder;
        this.second = valueHandle;
    }
}
