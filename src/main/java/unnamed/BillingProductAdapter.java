/*
 * Wraps a Play Billing ProductDetails behind BillingProductInfo and exposes its id, type, price
 * text, price in micros and subscription offers. getType maps the store's type string to InApp or
 * Subs, and both price getters branch on it: one-time products read the one-time offer, while
 * subscriptions go through getPricingPhase for the first phase of the first offer. getFeatures
 * copies every subscription offer and each of its pricing phases into the app's own offer and
 * phase objects, each tagged with the Google Play store id.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.daldario.enums.store.StoreId;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Adapts ProductDetails to BillingProductInfo. Price lookups log through CoroutineErrors and
 * fall back to null or 0 instead of throwing.
 */
public final class BillingProductAdapter implements BillingProductInfo {
    /**
     * Set once in the constructor and read by every getter; getProductDetails and getDetails both
     * return it.
     */
    public final ProductDetails details;

    public BillingProductAdapter(ProductDetails details) {
        this.details = details;
    }

    /** The store's details of this product, as given to the billing flow. */
    public final ProductDetails getProductDetails() {
        return this.details;
    }

    @Override
    public final String getId() {
        String productId = this.details.getProductId();
        return productId;
    }

    @Override
    public final String getDisplayName() {
        // Despite the method name, both branches return the store's formatted price text rather
        // than a product name.
        switch (getType()) {
            case InApp:
                ProductDetails.OneTimePurchaseOfferDetails oneTimePrice = this.details.getOneTimePurchaseOfferDetails();
                if (oneTimePrice != null) {
                    String formattedPriceTotal = oneTimePrice.getFormattedPrice();
                    return formattedPriceTotal;
                }
                CoroutineErrors.logError("InApp product price unavailable");
                return null;
            case Subs:
                // Shows the price text of the first phase in the first offer's phase list only, so
                // later phases of that offer and any other offers are not considered.
                String formattedPrice = getPricingPhase().getFormattedPrice();
                return formattedPrice;
            default:
                ThrowHelper.unexpectedCase();
                return null;
        }
    }

    @Override
    public final BillingProductType getType() {
        String productType = this.details.getProductType();
        // A string switch: the hash code selects a case and the equals check confirms the match,
        // since another string could share the same hash.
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
        // Reached for any type string other than the two matched above.
        CoroutineErrors.logError("Invalid product type");
        return null;
    }

    @Override
    public final long getAmountMicros() {
        // Micros are millionths of the currency unit, so 1990000 micros means 1.99.
        switch (getType()) {
            case InApp:
                ProductDetails.OneTimePurchaseOfferDetails oneTimePrice = this.details.getOneTimePurchaseOfferDetails();
                if (oneTimePrice != null) {
                    return oneTimePrice.getPriceAmountMicros();
                }
                CoroutineErrors.logError("InApp product price unavailable");
                // Zero is the fallback when a one-time product has no one-time offer.
                return 0L;
            case Subs:
                return getPricingPhase().getPriceAmountMicros();
            default:
                ThrowHelper.unexpectedCase();
                return 0L;
        }
    }

    public final ProductDetails getDetails() {
        return this.details;
    }

    @Override
    public final List getFeatures() {
        Iterable<ProductDetails.SubscriptionOfferDetails> offers = this.details.getSubscriptionOfferDetails();
        if (offers != null) {
            Iterable<ProductDetails.SubscriptionOfferDetails> iterable = offers;
            // Presizes the list to the offer count when the offers form a Collection, otherwise to
            // 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ProductDetails.SubscriptionOfferDetails productOffer : iterable) {
                String id = getId();
                String basePlanId = productOffer.getBasePlanId();
                String offerId = productOffer.getOfferId();
                List offerTags = productOffer.getOfferTags();
                String token = productOffer.getOfferToken();
                StoreId storeId = StoreId.GooglePlay;
                Iterable<ProductDetails.PricingPhase> phases = productOffer.getPricingPhases().getPricingPhaseList();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(phases, 10));
                for (ProductDetails.PricingPhase offerPricingPhase : phases) {
                    // The phase's billing period string is parsed by Check.parse; the formatted
                    // price, micros amount and currency code are copied as given.
                    CurrencyCode parse = Check.parse(offerPricingPhase.getBillingPeriod());
                    String formattedPriceTotal = offerPricingPhase.getFormattedPrice();
                    long priceAmountMicros = offerPricingPhase.getPriceAmountMicros();
                    String currencyCode = offerPricingPhase.getPriceCurrencyCode();
                    arrayList2.add(new PricingPhase(parse, formattedPriceTotal, priceAmountMicros, currencyCode));
                }
                arrayList.add(new SubscriptionOfferDetails(id, basePlanId, offerId, offerTags, token, arrayList2, storeId));
            }
            return arrayList;
        }
        // Products without subscription offers, such as one-time purchases, get an empty list.
        return EmptyList.INSTANCE;
    }

    public final ProductDetails.PricingPhase getPricingPhase() {
        List offers = this.details.getSubscriptionOfferDetails();
        if (offers != null) {
            // An empty offer list makes firstOrNull return null and falls through to the log;
            // first on the phase list, by contrast, throws NoSuchElementException when that list
            // is empty.
            ProductDetails.SubscriptionOfferDetails productOffer = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers);
            if (productOffer != null) {
                Object first = CollectionsKt.first(productOffer.getPricingPhases().getPricingPhaseList());
                return (ProductDetails.PricingPhase) first;
            }
        }
        CoroutineErrors.logError("Subscription product price unavailable");
        return null;
    }
}
