package unnamed;

/**
 * The billing device information that SubscriptionActionsViewModel is given and keeps; the view
 * model calls none of its members.
 */
public final class BillingDeviceInfo {

    public BillingDeviceInfo() {
    }
}
