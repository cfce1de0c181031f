package unnamed;

/**
 * Base class of ConsumablePurchaseComplete; it declares no members of its own.
 */
public abstract class PurchaseEventBase {
}
