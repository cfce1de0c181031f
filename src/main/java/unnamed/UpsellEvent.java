package unnamed;

/** A paywall event raised by an upsell; UpsellPurchaseRequest is one. */
public abstract class UpsellEvent extends PaywallEvent {
}
