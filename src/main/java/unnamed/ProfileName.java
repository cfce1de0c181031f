/*
 * Immutable value pairing a profile name with a verification badge, with equality on both fields.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileVerificationBadgeUIModel;

public final class ProfileName {

  public final String name;
  public final ProfileVerificationBadgeUIModel verificationBadge;

  public ProfileName(String name, ProfileVerificationBadgeUIModel verificationBadge) {
    this.name = name;
    this.verificationBadge = verificationBadge;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ProfileName) {
        ProfileName other = (ProfileName) o;
        if (this.name.equals(other.name)) {
          // Badges are compared by reference with ==, so two distinct badge objects never match
          // even if their equals would.
          if (this.verificationBadge == other.verificationBadge) {
            return true;
          }
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced, so a null name or badge throws NullPointerException here.
    int result = this.name.hashCode();
    result = result * 31 + this.verificationBadge.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileNameUIModel(name="
        + this.name
        + ", verificationBadge="
        + this.verificationBadge
        + ")";
  }
}
