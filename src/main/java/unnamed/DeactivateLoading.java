package unnamed;

/** The loading of a subscription deactivation on the card subscription management screen. */
public final class DeactivateLoading extends LoadingStateType {
    public static final DeactivateLoading INSTANCE = new DeactivateLoading();

    private DeactivateLoading() {
    }
}
