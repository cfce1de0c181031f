package unnamed;

import com.daldario.enums.profile.strength.ProfileStrengthLevel;
import java.util.List;

/** A profile's strength: its score, the level band of that score and the steps still missing; equal when all three are. */
public final class ProfileStrength {
    public final int score;
    public final ProfileStrengthLevel level;
    public final List missingSteps;

    public ProfileStrength(int score, ProfileStrengthLevel level, List missingSteps) {
        this.score = score;
        this.level = level;
        this.missingSteps = missingSteps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileStrength)) {
            return false;
        }
        ProfileStrength that = (ProfileStrength) other;
        return this.score == that.score && this.level == that.level && this.missingSteps.equals(that.missingSteps);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.score) * 31 + this.level.hashCode()) * 31 + this.missingSteps.hashCode();
    }
}
