/*
 * Immutable value pairing an account tier state with a pro-subscription flag, compared and hashed
 * by both fields, with a free, non-pro DEFAULT.
 */
package unnamed;

public final class AccountTierUiModel
{
    public static final AccountTierUiModel DEFAULT;
    public final AccountTierState tier;
    public final boolean isProSubscription;
    
    public AccountTierUiModel(final AccountTierState tier, final boolean isProSubscription) {
        super();
        this.tier = tier;
        this.isProSubscription = isProSubscription;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // tier must be non-null, since equals and hashCode call its methods directly.
        return this == other || (other instanceof AccountTierUiModel && this.tier.equals(((AccountTierUiModel)other).tier) && this.isProSubscription == ((AccountTierUiModel)other).isProSubscription);
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so equal models always hash alike.
        return this.tier.hashCode() * 31 + Boolean.hashCode(this.isProSubscription);
    }
    
    @Override
    public final String toString() {
        return "AccountTierUIModel(tier=" + this.tier + ", isProSubscription=" + this.isProSubscription + ')';
    }
    
    static {
        DEFAULT = new AccountTierUiModel(TierDefaults.FREE, false);
    }
}
