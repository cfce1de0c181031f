package unnamed;

/**
 * The account's tier as the app knows it (the default free tier, a pro tier with its provider detail, ...):
 * AccountTierStore keeps and restores the current one, AccountTierMapper turns each kind into its DTO.
 */
public abstract class AccountTierState {
}
