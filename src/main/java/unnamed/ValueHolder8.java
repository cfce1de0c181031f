package unnamed;

/**
 * Abstract ValueWrapper subclass that only forwards its value to the parent constructor.
 */
public abstract class ValueHolder8 extends ValueWrapper {
    public ValueHolder8(Object value) {
        super(value);
    }
}
