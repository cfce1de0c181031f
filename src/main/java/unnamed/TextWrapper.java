/*
 * Holds one string value, set once in the constructor.
 */
package unnamed;

public final class TextWrapper extends TextWrapperBase {
    public final String value;

    public TextWrapper(String value) {
        super();
        this.value = value;
    }

}
