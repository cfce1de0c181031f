/*
 * Immutable UI model for one dropdown menu item: id, title, selected flag and enabled flag, with
 * value-based equals, hashCode and toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuItemUiModel {
    public final int itemId;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String title;

    public DropdownMenuItemUiModel(String title, int itemId, boolean isSelected, boolean isEnabled) {
        // Throws at once if the title is null.
        title.getClass();
        this.itemId = itemId;
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuItemUiModel)) {
            return false;
        }
        DropdownMenuItemUiModel other = (DropdownMenuItemUiModel) obj;
        if (this.itemId != other.itemId) {
            return false;
        }
        // Intrinsics.areEqual compares the two titles with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return this.isEnabled == other.isEnabled;
    }

    public final int hashCode() {
        // Folds the fields in a fixed order, each step multiplying by 31: itemId, then title, then
        // isSelected, then adds the hash of isEnabled. This keeps the hash consistent with equals.
        return Boolean.hashCode(this.isEnabled) + HashUtils.addBoolean(HashUtils.addString(Integer.hashCode(this.itemId) * 31, 31, this.title), 31, this.isSelected);
    }

    public final String toString() {
        int id = this.itemId;
        String title = this.title;
        boolean selected = this.isSelected;
        boolean enabled = this.isEnabled;
        // The printed label spells the class as "DropdownMenuItemUIModel".
        StringBuilder sb = StringUtils.startBuilder("DropdownMenuItemUIModel(id=", id, ", title=", title, ", isSelected=");
        return StringUtils.finishBuilder(sb, selected, ", isEnabled=", enabled, ")");
    }
}
