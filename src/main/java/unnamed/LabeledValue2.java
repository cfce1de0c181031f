/*
 * Plain immutable pair of a text label and a navigation argument, with no behaviour.
 */
package unnamed;

import androidx.navigation.NavArgument;

public final class LabeledValue2 {
    public final String label;
    public final NavArgument value;

    public LabeledValue2(String label, NavArgument value) {
        this.label = label;
        this.value = value;
    }
}
