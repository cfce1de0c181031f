package unnamed;

/** Manages the user's store purchases. */
public interface PurchaseManager {
}
