/*
 * Value object for a profile partner, made of user, photo, verification badge and name. It has
 * field-wise equality, a matching hash and a readable string form.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileVerificationBadgeUIModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePartnerUiModel {
    public final ProfilePhotoUIModel photo;

    public final ProfileVerificationBadgeUIModel verificationBadgeUiModel;

    public final User user;

    public final String name;

    public ProfilePartnerUiModel(User user, ProfilePhotoUIModel photo, ProfileVerificationBadgeUIModel verificationBadgeUiModel, String name) {
        this.user = user;
        this.photo = photo;
        this.verificationBadgeUiModel = verificationBadgeUiModel;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfilePartnerUiModel)) {
            return false;
        } else {
            ProfilePartnerUiModel partner = (ProfilePartnerUiModel) other;
            // User and photo are compared with Intrinsics.areEqual, which accepts nulls, while the
            // badge is compared by reference.
            if (!Intrinsics.areEqual(this.user, partner.user)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photo, partner.photo)) {
                return false;
            } else if (this.verificationBadgeUiModel != partner.verificationBadgeUiModel) {
                return false;
            } else {
                // name must be non-null here, or equals throws.
                return this.name.equals(partner.name);
            }
        }
    }

    @Override
    public int hashCode() {
        // The user contributes only through remoteId. A null photo contributes 0, and each step
        // multiplies the running total by 31 before adding the next field.
        int userHash = Long.hashCode(this.user.remoteId) * 31;
        int photoHash = (userHash + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
        int badgeHash = (this.verificationBadgeUiModel.hashCode() + photoHash) * 31;
        return this.name.hashCode() + badgeHash;
    }

    @Override
    public String toString() {
        // The label reads "ProfilePartnerUIModel", which differs in case from the class name.
        return "ProfilePartnerUIModel(user=" + this.user + ", photo=" + this.photo + ", verificationBadgeUIModel=" + this.verificationBadgeUiModel + ", name=" + this.name + ")";
    }
}
