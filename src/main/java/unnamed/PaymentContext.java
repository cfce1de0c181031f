package unnamed;

public final class PaymentContext {
    public final PhoneValidator repository;
    public final LocaleSource dispatcher;

    public PaymentContext(PhoneValidator repository, LocaleSource dispatcher) {
        // Both arguments are required. A null one throws here, before any field is set.
        repository.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
