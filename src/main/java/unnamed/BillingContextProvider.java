package unnamed;

/** Provides the billing client's context; DefaultBillingContextProvider gives the application context. */
public interface BillingContextProvider {
}
