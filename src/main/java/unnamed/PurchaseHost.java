package unnamed;

/** The screen a purchase flow is launched from. */
public interface PurchaseHost {
}
