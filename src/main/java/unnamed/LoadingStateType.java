package unnamed;

/** Which action the card subscription management screen shows as loading: deactivating the subscription or updating the payment method. */
public abstract class LoadingStateType {
}
