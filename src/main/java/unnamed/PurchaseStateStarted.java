package unnamed;

/** The subscription actions' purchase state when a purchase flow starts (the first state the flow emits, before the store checks). */
public final class PurchaseStateStarted {
    public static final PurchaseStateStarted INSTANCE = new PurchaseStateStarted();

    private PurchaseStateStarted() {
    }
}
