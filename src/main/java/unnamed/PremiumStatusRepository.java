package unnamed;

/** Gives the user's current premium status, which seeds the browse tab's status relay. */
public interface PremiumStatusRepository {
    Object getStatus();
}
