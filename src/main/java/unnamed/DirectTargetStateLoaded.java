package unnamed;

/** The direct target state once it has loaded. */
public final class DirectTargetStateLoaded implements DirectTargetState {
}
