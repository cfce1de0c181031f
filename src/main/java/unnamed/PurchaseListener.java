package unnamed;

/** Listens to billing purchase updates. */
public interface PurchaseListener {
}
