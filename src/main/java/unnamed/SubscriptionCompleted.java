package unnamed;

/** Marks a purchase outcome where a subscription completed; MultiLambda only tests whether a value is one (cf. NoPurchases). */
public interface SubscriptionCompleted {
}
