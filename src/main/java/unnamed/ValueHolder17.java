/*
 * Wraps one StoredValue. A null argument throws NullPointerException at construction.
 */
package unnamed;

public final class ValueHolder17 {

    public final StoredValue value;

    public ValueHolder17(StoredValue value) {
        if (value == null) throw new NullPointerException();
        this.value = value;
    }
}
