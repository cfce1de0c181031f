package unnamed;

import com.daldario.enums.store.StoreId;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Adapts StoreProductDetails to BillingProductInfo. Price lookups log through CoroutineErrors and
 * fall back to null or 0 instead of throwing.
 */
public final class BillingProductAdapter implements BillingProductInfo {
    public final StoreProductDetails details;

    public BillingProductAdapter(StoreProductDetails details) {
        this.details = details;
    }

    @Override
    public final String getId() {
        String productId = this.details.productId;
        return productId;
    }

    @Override
    public final String getDisplayName() {
        switch (getType()) {
            case InApp:
                OneTimePrice oneTimePrice = this.details.getOneTimePrice();
                if (oneTimePrice != null) {
                    String formattedPriceTotal = oneTimePrice.formattedPriceTotal;
                    return formattedPriceTotal;
                }
                CoroutineErrors.logError("InApp product price unavailable");
                return null;
            case Subs:
                String currencyCode = getPricingPhase().currencyCode;
                return currencyCode;
            default:
                ThrowHelper.unexpectedCase();
                return null;
        }
    }

    @Override
    public final BillingProductType getType() {
        String productType = this.details.productType;
        // The hash case only narrows the match; equals confirms it, since different strings can
        // share a hash code.
        switch (productType.hashCode()) {
            case 100343516:
                if (productType.equals("inapp")) {
                    return BillingProductType.InApp;
                }
                break;
            case 3541555:
                if (productType.equals("subs")) {
                    return BillingProductType.Subs;
                }
                break;
        }
        // Any product type other than "inapp" or "subs" yields null. Switching on that null in the
        // methods above throws NullPointerException.
        CoroutineErrors.logError("Invalid product type");
        return null;
    }

    @Override
    public final long getAmountMicros() {
        switch (getType()) {
            case InApp:
                OneTimePrice oneTimePrice = this.details.getOneTimePrice();
                if (oneTimePrice != null) {
                    return oneTimePrice.priceAmountMicros;
                }
                // A missing one-time price is logged and reported as 0 micros.
                CoroutineErrors.logError("InApp product price unavailable");
                return 0L;
            case Subs:
                return getPricingPhase().priceAmountMicros;
            default:
                ThrowHelper.unexpectedCase();
                return 0L;
        }
    }

    public final StoreProductDetails getDetails() {
        return this.details;
    }

    /**
     * Builds one SubscriptionOfferDetails per offer, each tagged GooglePlay. Null offers yield an
     * empty list.
     */
    @Override
    public final List getFeatures() {
        Iterable<ProductOffer> offers = this.details.offers;
        if (offers != null) {
            Iterable<ProductOffer> iterable = offers;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ProductOffer productOffer : iterable) {
                String id = getId();
                String basePlanId = productOffer.basePlanId;
                String offerId = productOffer.offerId;
                ArrayList offerTags = productOffer.offerTags;
                String token = productOffer.token;
                StoreId storeId = StoreId.GooglePlay;
                Iterable<OfferPricingPhase> phases = productOffer.pricingPhases.phases;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(phases, 10));
                // Each pricing phase is copied into a PricingPhase, with its period parsed by
                // Check.parse.
                for (OfferPricingPhase offerPricingPhase : phases) {
                    CurrencyCode parse = Check.parse(offerPricingPhase.period);
                    String formattedPriceTotal = offerPricingPhase.formattedPriceTotal;
                    long priceAmountMicros = offerPricingPhase.priceAmountMicros;
                    String currencyCode = offerPricingPhase.currencyCode;
                    arrayList2.add(new PricingPhase(parse, formattedPriceTotal, priceAmountMicros, currencyCode));
                }
                arrayList.add(new SubscriptionOfferDetails(id, basePlanId, offerId, offerTags, token, arrayList2, storeId));
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Only the first phase of the first offer is used. If offers is null or empty, this logs and
     * returns null.
     */
    public final OfferPricingPhase getPricingPhase() {
        ArrayList offers = this.details.offers;
        if (offers != null) {
            ProductOffer productOffer = (ProductOffer) CollectionsKt.firstOrNull(offers);
            if (productOffer != null) {
                Object first = CollectionsKt.first(productOffer.pricingPhases.phases);
                return (OfferPricingPhase) first;
            }
        }
        CoroutineErrors.logError("Subscription product price unavailable");
        return null;
    }
}
