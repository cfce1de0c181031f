package unnamed;

/** Dagger module of the payment option screen. */
public final class PaymentOptionModule {
}
