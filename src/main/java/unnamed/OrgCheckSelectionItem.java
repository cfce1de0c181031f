package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One row of a check selection list: its label, whether it is checked, and what a tap on it does.
 */
public final class OrgCheckSelectionItem {
    public final Function0 onTap;
    public final String text;
    public final boolean isSelected;

    public OrgCheckSelectionItem(Function0 onTap, String text, boolean isSelected) {
        this.onTap = onTap;
        this.text = text;
        this.isSelected = isSelected;
    }
}
