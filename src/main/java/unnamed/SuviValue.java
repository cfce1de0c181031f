/*
 * Singleton LabeledValue whose label and string form are both the fixed text "Suvi".
 */
package unnamed;

public final class SuviValue extends LabeledValue {
    public static final SuviValue INSTANCE = new SuviValue();

    @Override
    public final String getLabel() {
        return "Suvi";
    }

    @Override
    public final String toString() {
        return "Suvi";
    }
}
