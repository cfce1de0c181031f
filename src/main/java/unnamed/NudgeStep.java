/*
 * Pairs a profile field with whether it has been filled in, with value equality, hashing and a
 * readable string.
 */
package unnamed;

import com.appspot.scruffapp.features.profileeditor.ProfileField;

public final class NudgeStep {
    public final ProfileField field;
    public final boolean isFilledIn;

    public NudgeStep(ProfileField field, boolean isFilledIn) {
        this.field = field;
        this.isFilledIn = isFilledIn;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NudgeStep otherStep)) {
            return false;
        }
        if (field != otherStep.field) {
            return false;
        }
        return isFilledIn == otherStep.isFilledIn;
    }

    public int hashCode() {
        // The hash is field hash × 31 plus the boolean hash, which is 1231 for true and 1237 for
        // false.
        return field.hashCode() * 31 + Boolean.hashCode(isFilledIn);
    }

    public String toString() {
        return "NudgeStep(field=" + field + ", isFilledIn=" + isFilledIn + ")";
    }
}
