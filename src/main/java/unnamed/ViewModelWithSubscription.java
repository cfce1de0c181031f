package unnamed;

public abstract class ViewModelWithSubscription extends SvgStyledNode {
    /**
     * Stays null until something assigns a handle.
     */
    public SubscriptionHandle subscription = null;
}
