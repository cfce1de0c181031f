package unnamed;

/**
 * The two kinds of payment-method UI definition that PaymentElementDispatch tells apart: a
 * PaymentMethodLoader, which builds its own form, and a PaymentMethodElementFactory, which needs a
 * SharedDataSpec. It declares nothing itself; each kind declares its own members.
 */
public interface IconResource {
}
