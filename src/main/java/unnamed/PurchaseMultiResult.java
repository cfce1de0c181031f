package unnamed;

/** An offer whose first pricing phase is paid: the whole phase is kept. */
public final class PurchaseMultiResult implements PurchaseResult {
    public final String offerId;
    public final PricingPhase pricingPhase;

    public PurchaseMultiResult(String offerId, PricingPhase pricingPhase) {
        this.offerId = offerId;
        this.pricingPhase = pricingPhase;
    }
}
