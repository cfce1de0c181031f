/*
 * Immutable value holding the current midboarding step and the lists offered at that step:
 * communities, sex preferences and interests. Equality, hashing and toString cover all four
 * fields, so two states with equal lists count as the same state.
 */
package unnamed;

import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep;

import java.util.List;

public final class MidboardingUiState {
    public final MidboardingStep step;
    public final List communities;
    public final List sexPreferences;
    public final List interests;

    public MidboardingUiState(MidboardingStep step, List list, List list2, List list3) {
        // Only the step is null-checked; equals and hashCode call methods on each list, so the
        // lists must be non-null as well.
        step.getClass();
        this.step = step;
        this.communities = list;
        this.sexPreferences = list2;
        this.interests = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MidboardingUiState state) {
                // The step is compared by reference, while the lists are compared by content.
                if (step != state.step
                        || !communities.equals(state.communities)
                        || !sexPreferences.equals(state.sexPreferences)
                        || !interests.equals(state.interests)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The step's hash, times 31, is folded through mixHash with communities and then with
        // sexPreferences, and the interests hash is added last, so every field affects the result.
        return interests.hashCode()
                + StringUtils.mixHash(sexPreferences,
                        StringUtils.mixHash(communities, step.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "State(step=" + step + ", communities=" + communities + ", sexPreferences="
                + sexPreferences + ", interests=" + interests + ')';
    }
}
