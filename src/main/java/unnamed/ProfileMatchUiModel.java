/*
 * Value object holding an optional photo, a matched flag and a required interest, with equality
 * and hashing over all three.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileMatchUIModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMatchUiModel {
    public final ProfilePhotoUIModel photo;
    public final boolean hasMatched;
    public final ProfileMatchUIModel.Interest interest;

    /**
     * Only interest is null-checked; photo may be null and is compared null-safely.
     */
    public ProfileMatchUiModel(ProfilePhotoUIModel profilePhotoUIModel, boolean hasMatched, ProfileMatchUIModel.Interest interest) {
        interest.getClass();
        this.photo = profilePhotoUIModel;
        this.hasMatched = hasMatched;
        this.interest = interest;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileMatchUiModel)) {
            return false;
        }
        ProfileMatchUiModel model = (ProfileMatchUiModel) other;
        if (!Intrinsics.areEqual(this.photo, model.photo)) {
            return false;
        }
        if (this.hasMatched != model.hasMatched) {
            return false;
        }
        // Interest is compared by reference, not through equals.
        return this.interest == model.interest;
    }

    public final int hashCode() {
        ProfilePhotoUIModel profilePhotoUIModel = this.photo;
        // The photo hash, or 0 when there is no photo, is multiplied by 31 and combined with
        // hasMatched through HashUtils.combine. The interest hash is then added.
        int hash = HashUtils.combine((profilePhotoUIModel == null ? 0 : profilePhotoUIModel.hashCode()) * 31, 31, this.hasMatched);
        return this.interest.hashCode() + hash;
    }

    public final String toString() {
        return "ProfileMatchUIModel(photo=" + this.photo + ", hasMatched=" + this.hasMatched + ", interest=" + this.interest + ")";
    }
}
