/*
 * Immutable holder of a single HeldValue, stored as given without a null check.
 */
package unnamed;

public final class ValueHolder19 {
    public final HeldValue wrapped;

    public ValueHolder19(HeldValue value) {
        this.wrapped = value;
    }
}
