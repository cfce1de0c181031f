package unnamed;

/**
 * A successful outcome of the match eligibility check: the user's location.
 */
public final class OutcomeSuccess extends Outcome {
    private final LocationState value;

    public OutcomeSuccess(LocationState value) {
        this.value = value;
    }

    public final LocationState getValue() {
        return this.value;
    }
}
