/*
 * Value object describing a subscription offer: an id, a duration in days, a price in cents, a
 * currency code, an optional formatted price and an optional store product id. id and currency are
 * checked at construction, and equality compares all six fields. The hash and the string form use
 * the fields in constructor order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StripeSubscription {
    public final String currencyCode;
    public final int durationInDays;
    public final String formattedPrice;
    public final String id;
    public final int priceInCents;
    public final String playStoreId;

    public StripeSubscription(String id, int durationInDays, int priceInCents, String currencyCode, String formattedPrice, String playStoreId) {
            super();
            // id and currencyCode must be non-null because getClass throws on null. formattedPrice
            // and playStoreId may be null.
            id.getClass();
            currencyCode.getClass();
            this.id = id;
            this.durationInDays = durationInDays;
            this.priceInCents = priceInCents;
            this.currencyCode = currencyCode;
            this.formattedPrice = formattedPrice;
            this.playStoreId = playStoreId;
        }


    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof StripeSubscription)) {
            return false;
        }

        // Fields are checked in the order id, duration, price, currency, formatted price and store
        // id. The first mismatch returns false, and nullable strings compare null-tolerantly.
        if(!Intrinsics.areEqual(this.id, ((StripeSubscription)obj).id)) {
            return false;
        }

        if(this.durationInDays != ((StripeSubscription)obj).durationInDays) {
            return false;
        }

        if(this.priceInCents != ((StripeSubscription)obj).priceInCents) {
            return false;
        }

        if(!Intrinsics.areEqual(this.currencyCode, ((StripeSubscription)obj).currencyCode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.formattedPrice, ((StripeSubscription)obj).formattedPrice)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.playStoreId, ((StripeSubscription)obj).playStoreId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // prefixHash folds id, durationInDays, priceInCents and currencyCode with multiplier 31
        // through the shared hash helpers.
        int prefixHash = HashUtils.hashWithString(StringUtils.hashStep(this.priceInCents, StringUtils.hashStep(this.durationInDays, this.id.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F, this.currencyCode);
        int playStoreIdHash = 0;
        String formattedPrice = this.formattedPrice;
        int result = formattedPrice == null ? 0 : formattedPrice.hashCode();
        String playStoreId = this.playStoreId;
        if(playStoreId != null) {
            playStoreIdHash = playStoreId.hashCode();
        }

        // The two nullable strings count as 0 when null. For example, a prefixHash of 10 with both
        // strings null gives (10 + 0) * 31 + 0 = 310.
        return (prefixHash + result) * 0x1F + playStoreIdHash;
    }

    @Override
    public String toString() {
        // Builds StripeSubscription(id=..., durationInDays=..., priceInCents=...,
        // currencyCode=..., formattedPrice=..., playStoreId=...) with the fields in constructor
        // order.
        return StringUtils.appendAndClose(StringUtils.startBuilder("StripeSubscription(id=", this.id, ", durationInDays=", this.durationInDays, ", priceInCents=").append(this.priceInCents).append(", currencyCode=").append(this.currencyCode).append(", formattedPrice="), this.formattedPrice, ", playStoreId=", this.playStoreId, ")");
    }
}
