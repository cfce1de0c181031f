/*
 * UI state pairing an optional input error with a required button state. Equality compares both
 * fields by reference, and the string form prints under the label State.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel;
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel;

public final class ProfileFavoriteFolderState {

    public final ProfileCreateFavoriteFolderViewModel.InputError inputError;
    public final ProfileCreateFavoriteFolderViewModel.ButtonState buttonState;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFavoriteFolderState)) {
            return false;
        } else {
            ProfileFavoriteFolderState profileFavoriteFolderState = (ProfileFavoriteFolderState) obj;
            // Both fields are compared with ==, so two states are equal only when they hold the
            // same instances.
            if (this.inputError != profileFavoriteFolderState.inputError) {
                return false;
            }
            return this.buttonState == profileFavoriteFolderState.buttonState;
        }
    }

    public final int hashCode() {
        ProfileCreateFavoriteFolderViewModel.InputError inputError = this.inputError;
        // A null input error hashes as 0; the button state cannot be null, because the constructor
        // rejects it, so its hash is taken directly.
        int hashCode = (inputError == null ? 0 : inputError.hashCode()) * 31;
        return this.buttonState.hashCode() + hashCode;
    }

    public final String toString() {
        return "State(inputError=" + this.inputError + ", buttonState=" + this.buttonState + ")";
    }

    public ProfileFavoriteFolderState(ProfileCreateFavoriteFolderViewModel.InputError profileCreateFavoriteFolderViewModel$InputError, ProfileCreateFavoriteFolderViewModel.ButtonState profileCreateFavoriteFolderViewModel$ButtonState) {
        // Throws on a null button state before any field is assigned; the input error may be null.
        profileCreateFavoriteFolderViewModel$ButtonState.getClass();
        this.inputError = profileCreateFavoriteFolderViewModel$InputError;
        this.buttonState = profileCreateFavoriteFolderViewModel$ButtonState;
    }
}
