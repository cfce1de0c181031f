/*
 * Builds, once at class load, the table that a switch over ToggleProSource indexes by ordinal.
 * TopBar's slot holds 1, and every other slot keeps 0, which sends it to the default case.
 */
package unnamed;

import com.daldario.models.admin.ToggleProSource;

public abstract class ToggleProSourceSwitchMap {
    public static final int[] $SwitchMap$com$daldario$models$admin$ToggleProSource;

    static {
        int[] ordinals = new int[ToggleProSource.values().length];
        try {
            ordinals[ToggleProSource.TopBar.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        $SwitchMap$com$daldario$models$admin$ToggleProSource = ordinals;
    }
}
