package unnamed;

/** The current value of a payment option. */
public final class PaymentOptionState {
    public final Object value;

    public PaymentOptionState(Object value) {
        this.value = value;
    }
}
