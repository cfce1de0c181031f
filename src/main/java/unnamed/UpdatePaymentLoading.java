package unnamed;

/** The loading of a payment-method update on the card subscription management screen. */
public final class UpdatePaymentLoading extends LoadingStateType {
    public static final UpdatePaymentLoading INSTANCE = new UpdatePaymentLoading();

    private UpdatePaymentLoading() {
    }
}
