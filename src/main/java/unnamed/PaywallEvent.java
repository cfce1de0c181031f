package unnamed;

/**
 * An event of a paywall screen that PaywallEventHandlerKt.handlePaywallEvent takes: the grid's paywall
 * view models emit them, and an upsell purchase request (UpsellPurchaseRequest) sends the user to the store.
 */
public abstract class PaywallEvent {
}
