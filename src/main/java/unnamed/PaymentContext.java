/*
 * Immutable pair of a PhoneValidator and a GroupRepository; a null for either makes the
 * constructor throw NullPointerException.
 */
package unnamed;

public final class PaymentContext {
    public final PhoneValidator repository;
    public final GroupRepository dispatcher;

    public PaymentContext(PhoneValidator repository, GroupRepository dispatcher) {
        repository.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
