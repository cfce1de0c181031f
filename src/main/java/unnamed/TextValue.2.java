/*
 * Wraps one string as a ValueBase.
 */
package unnamed;

public final class TextValue extends ValueBase {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
