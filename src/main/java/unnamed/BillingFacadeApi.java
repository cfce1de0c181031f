package unnamed;

/** The billing facade's type as the app's components see it; BillingFacade implements it. */
public interface BillingFacadeApi {
}
