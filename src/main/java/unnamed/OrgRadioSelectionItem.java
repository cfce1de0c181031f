/*
 * Describes one radio option with its text, selection state and selection callback. Equality,
 * hashing and printing cover all three, in the order text, isSelected, onSelect.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrgRadioSelectionItem {
    public final boolean isSelected;
    public final Function0 onSelect;
    public final String text;

    /**
     * The constructor takes onSelect first, unlike the field and printing order.
     */
    public OrgRadioSelectionItem(Function0 onSelect, String text, boolean isSelected) {
        this.text = text;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgRadioSelectionItem)) {
            return false;
        }
        OrgRadioSelectionItem orgRadioSelectionItem = (OrgRadioSelectionItem) obj;
        return Intrinsics.areEqual(this.text, orgRadioSelectionItem.text) && this.isSelected == orgRadioSelectionItem.isSelected && Intrinsics.areEqual(this.onSelect, orgRadioSelectionItem.onSelect);
    }

    @Override
    public final int hashCode() {
        // text and onSelect are dereferenced here, so both must be non-null. The callback's own
        // equals and hashCode decide whether two items match.
        return this.onSelect.hashCode() + HashUtils.addBooleanHash(this.text.hashCode() * 31, 31, this.isSelected);
    }

    @Override
    public final String toString() {
        return StringUtils.builderOf("OrgRadioSelectionItem(text=", this.text, ", isSelected=", this.isSelected, ", onSelect=")
                .append(this.onSelect).append(")").toString();
    }
}
