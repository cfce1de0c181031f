package unnamed;

/** Store actions of a purchase screen. */
public interface PurchaseStore {
}
