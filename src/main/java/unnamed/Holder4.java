/*
 * Wraps one ValueSource; getClass in the constructor rejects null with NullPointerException.
 */
package unnamed;

public final class Holder4 {
    public final ValueSource value;

    public Holder4(ValueSource value) {
        super();
        value.getClass();
        this.value = value;
    }
}
