package unnamed;

/** The state of the direct (location) target when sending a moment. */
public interface DirectTargetState {
}
