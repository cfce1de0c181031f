package unnamed;

/** A consumable purchase result with no purchase record in it, as PurchaseStateMapper emits it. */
public final class NoConsumablePurchase extends PurchaseEventBase {
    public static final NoConsumablePurchase INSTANCE = new NoConsumablePurchase();

    private NoConsumablePurchase() {
    }

    @Override
    public final String toString() {
        return "NoConsumablePurchase";
    }
}
