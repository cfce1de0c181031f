/*
 * ValueHolder subclass that only keeps the ValueSource passed to its constructor.
 */
package unnamed;

public final class ValueSourceDelegate extends ValueHolder {
    public final ValueSource source;

    public ValueSourceDelegate(final ValueSource source) {
        this.source = source;
    }
}
