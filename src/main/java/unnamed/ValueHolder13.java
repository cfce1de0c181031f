/*
 * Holds a subscription tracker; getClass makes a null argument throw during construction.
 */
package unnamed;

public final class ValueHolder13 {
    public final SubscriptionTracker source;

    public ValueHolder13(SubscriptionTracker subscriptionTracker) {
        subscriptionTracker.getClass();
        this.source = subscriptionTracker;
    }
}
