package unnamed;

/** The user's purchase state as the store reports it; isPremium is true only for a paid subscription. */
public interface BillingRepository {
    boolean isPremium();
}
