package unnamed;

import java.util.Set;

/**
 * A failed outcome of the match eligibility check: every reason it failed for.
 */
public final class OutcomeFailure extends Outcome {
    private final Set value;

    public OutcomeFailure(Set value) {
        this.value = value;
    }

    public final Set getValue() {
        return this.value;
    }
}
