/*
 * Immutable UI state for a profile-strength step: the current step, a direction flag, an upload
 * flag and a back-button flag, with value equality. copy works like data-class copying, with a
 * bitmask choosing which fields keep the source's values.
 */
package unnamed;

import com.daldario.enums.profile.ProfileStrengthStep;

public final class ProfileStrengthState {
  public final ProfileStrengthStep step;
  public final boolean isForward;
  public final boolean isUploading;
  public final boolean showBackButton;

  public ProfileStrengthState(
      ProfileStrengthStep step,
      boolean isForward,
      boolean isUploading,
      boolean showBackButton) {
    // A null step throws NullPointerException, so step is never null in a built instance.
    step.getClass();
    this.step = step;
    this.isForward = isForward;
    this.isUploading = isUploading;
    this.showBackButton = showBackButton;
  }

  /**
   * Bits 1, 2, 4 and 8 stand for step, isForward, isUploading and showBackButton. A set bit takes
   * the source's value and ignores the argument. For example, flags 6 keeps the source's isForward
   * and isUploading, while step and showBackButton come from the arguments.
   */
  public static ProfileStrengthState copy(ProfileStrengthState source, ProfileStrengthStep step,
        boolean isForward, boolean isUploading, boolean showBackButton, int flags) {
    if ((flags & 1) != 0) {
      step = source.step;
    }
    if ((flags & 2) != 0) {
      isForward = source.isForward;
    }
    if ((flags & 4) != 0) {
      isUploading = source.isUploading;
    }
    if ((flags & 8) != 0) {
      showBackButton = source.showBackButton;
    }
    // Reaching here with a null step means bit 1 was clear and null was passed, which throws
    // NullPointerException.
    step.getClass();
    return new ProfileStrengthState(step, isForward, isUploading, showBackButton);
  }

  @Override
  public boolean equals(Object object) {
    boolean result;
    if (this == object) {
      result = true;
    } else if (object instanceof ProfileStrengthState) {
      ProfileStrengthState other = (ProfileStrengthState) object;
      if (step != other.step) {
        result = false;
      } else if (isForward != other.isForward) {
        result = false;
      } else if (isUploading != other.isUploading) {
        result = false;
      } else {
        result = showBackButton == other.showBackButton;
      }
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // The hash folds step, isForward, isUploading and showBackButton in that order with multiplier
    // 31, the middle two through HashUtils.combineBoolean.
    int result = step.hashCode();
    result = HashUtils.combineBoolean(result * 31, 31, isForward);
    result = HashUtils.combineBoolean(result, 31, isUploading);
    result += Boolean.hashCode(showBackButton);
    return result;
  }

  @Override
  public String toString() {
    // The builder carries step and isForward, and StringUtils.appendAndBuild adds the remaining
    // fields and the closing parenthesis.
    StringBuilder builder = new StringBuilder("State(step=");
    builder.append(step).append(", isForward=").append(isForward).append(", isUploading=");
    String result = StringUtils.appendAndBuild(builder, isUploading, ", showBackButton=", showBackButton, ")");
    return result;
  }
}
