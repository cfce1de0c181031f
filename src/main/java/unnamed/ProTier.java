package unnamed;

/**
 * The pro account tier with the detail it rests on (AccountTierMapper maps it to
 * AccountTierName.Pro with that detail's ProTypeDTO). Two pro tiers are equal when their details
 * are.
 */
public final class ProTier extends AccountTierState {
    public final ProviderDetail detail;

    public ProTier(ProviderDetail detail) {
        // The detail is required, so null fails here.
        detail.getClass();
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProTier && this.detail.equals(((ProTier) other).detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Pro(detail=" + this.detail + ')';
    }
}
