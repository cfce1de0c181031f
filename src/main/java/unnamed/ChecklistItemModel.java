/*
 * Immutable row for a checklist: id, required title, optional description, pro-tag flag and
 * checked flag, with equality, hashing and text over all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItemModel {
    public final String description;
    public final boolean isChecked;
    public final int itemId;
    public final boolean showProTag;
    public final String title;

    /**
     * Parameters run id, title, description, pro-tag flag, checked flag, so the fourth boolean is
     * the pro tag despite its name; a null title throws NullPointerException while description may
     * be null.
     */
    public ChecklistItemModel(int i, String str, String str2, boolean checked, boolean z) {
        str.getClass();
        this.itemId = i;
        this.title = str;
        this.showProTag = checked;
        this.description = str2;
        this.isChecked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistItemModel)) {
            return false;
        }
        ChecklistItemModel checklistItemModel = (ChecklistItemModel) obj;
        return this.itemId == checklistItemModel.itemId && Intrinsics.areEqual(this.title, checklistItemModel.title) && this.showProTag == checklistItemModel.showProTag && Intrinsics.areEqual(this.description, checklistItemModel.description) && this.isChecked == checklistItemModel.isChecked;
    }

    public final int hashCode() {
        int iC = HashUtils.mixBoolean(HashUtils.mixString(Integer.hashCode(this.itemId) * 31, 31, this.title), 31, this.showProTag);
        String str = this.description;
        // A null description contributes 0, so rows without one still hash consistently with
        // equals.
        int i = (iC + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.isChecked) + i;
    }

    public final String toString() {
        // The printed label is ChecklistItemUIModel, not the class name.
        StringBuilder sbR = StringUtils.startToString("ChecklistItemUIModel(id=", this.itemId, ", title=", this.title, ", showProTag=");
        StringFormatter.appendPair(sbR, this.showProTag, ", description=", this.description, ", isChecked=");
        return ModuleExtensions.finishWithBoolean(sbR, this.isChecked, ")");
    }
}
