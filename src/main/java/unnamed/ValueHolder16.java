/*
 * Holds one ValueSource, rejecting null at construction through getClass.
 */
package unnamed;

public final class ValueHolder16 {

    public final ValueSource value;

    public ValueHolder16(ValueSource value) {
        value.getClass();
        this.value = value;
    }
}
