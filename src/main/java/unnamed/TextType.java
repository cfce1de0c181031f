/*
 * Singleton TypeBase whose type name is text and whose toString is Text.
 */
package unnamed;

public final class TextType
  extends TypeBase {
    public static final TextType instance = new TextType();

    @Override
    public final String getTypeName() {
        return "text";
    }

    public final String toString() {
        return "Text";
    }
}
