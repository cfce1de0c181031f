/*
 * A singleton face feature whose value is a camelCase key, while toString gives the capitalized
 * type name.
 */
package unnamed;

public final class UpperJawlineLeft extends FaceFeature {
    public static final UpperJawlineLeft INSTANCE = new UpperJawlineLeft();

    @Override
    public final String getValue() {
        return "upperJawlineLeft";
    }

    @Override
    public final String toString() {
        return "UpperJawlineLeft";
    }
}
