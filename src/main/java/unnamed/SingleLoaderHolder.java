/*
 * Immutable holder for one SingleLoader reference set at construction.
 */
package unnamed;

public final class SingleLoaderHolder {
    public final SingleLoader value;

    public SingleLoaderHolder(SingleLoader value) {
        this.value = value;
    }
}
