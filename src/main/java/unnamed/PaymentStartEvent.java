package unnamed;

/** Emitted first when a Google Pay payment flow starts, before the readiness check. */
public final class PaymentStartEvent {
    public static final PaymentStartEvent INSTANCE = new PaymentStartEvent();

    private PaymentStartEvent() {
    }
}
