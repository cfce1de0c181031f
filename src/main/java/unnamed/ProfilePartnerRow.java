/*
 * Profile content row carrying a partner UI model under a category, with value equality over both
 * fields.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;

public final class ProfilePartnerRow extends ProfileContentRow {

    public final ProfileContentRowCategory category;

    public final ProfilePartnerUiModel value;

    public ProfilePartnerRow(ProfileContentRowCategory category, ProfilePartnerUiModel value) {
        super();
        this.category = category;
        this.value = value;
    }

    @Override
    public ProfileContentRowCategory getCategory() {
        return this.category;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof ProfilePartnerRow profilePartnerRow) {
            // category is compared by reference and value by equals, so value must be non-null.
            return this.category == profilePartnerRow.category && this.value.equals(profilePartnerRow.value);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses 31 times the category hash plus the value hash, covering the same two fields that
        // equals compares.
        return this.value.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Partner(category=" + this.category + ", value=" + this.value + ")";
    }
}
