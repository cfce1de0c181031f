package unnamed;

/**
 * The default account tier, the free one: AccountTierStore starts from it when nothing is stored,
 * and AccountTierMapper maps it to AccountTierName.Free. Its users name the one instance INSTANCE
 * or FREE.
 */
public final class TierDefaults extends AccountTierState {
    public static final TierDefaults INSTANCE = new TierDefaults();
    public static final TierDefaults FREE = INSTANCE;

    private TierDefaults() {
    }
}
