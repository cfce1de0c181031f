package unnamed;

/**
 * Stand-in: the payment-method UI definition factory of the tree's copy of Stripe's lpmfoundations
 * (served as com.stripe.android.lpmfoundations.paymentmethod.UiDefinitionFactory, which the copies do not
 * implement), under the name the copies give it. Its two kinds, which PaymentElementDispatch tells apart,
 * are PaymentMethodLoader (builds its own form) and PaymentMethodElementFactory (needs a SharedDataSpec);
 * it declares nothing itself, each kind declares its own members.
 */
public interface IconResource {
}
