/*
 * Pairs a label, which must not be null, with a value that may be null.
 */
package unnamed;

public final class LabeledValue {
    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        label.getClass();
        this.label = label;
        this.value = value;
    }
}
