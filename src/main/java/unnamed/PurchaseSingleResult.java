package unnamed;

/** An offer whose first pricing phase is free: only the length of that period is kept. */
public final class PurchaseSingleResult implements PurchaseResult {
    public final String offerId;
    public final CurrencyCode trialPeriod;

    public PurchaseSingleResult(String offerId, CurrencyCode trialPeriod) {
        this.offerId = offerId;
        this.trialPeriod = trialPeriod;
    }
}
