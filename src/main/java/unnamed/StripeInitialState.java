package unnamed;

/** The card subscription management screen before any update or deactivation runs (the view model's first state). */
public final class StripeInitialState {
    public static final StripeInitialState INSTANCE = new StripeInitialState();

    private StripeInitialState() {
    }
}
