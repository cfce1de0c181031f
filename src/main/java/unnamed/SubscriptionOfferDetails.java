/*
 * An immutable record of one store subscription offer: product, base plan, optional offer id,
 * tags, token, pricing phases and store. equals and hashCode cover all seven fields, and getPlanId
 * exposes the base plan id under a second name.
 */
package unnamed;

import com.daldario.enums.store.StoreId;

import java.util.List;

public final class SubscriptionOfferDetails {
   public final String productId;
   public final String basePlanId;
   public final String offerId;
   public final List offerTags;
   public final String token;
   public final List pricingPhases;
   public final StoreId storeId;

   public SubscriptionOfferDetails(String productId, String basePlanId, String offerId, List offerTags, String token, List pricingPhases, StoreId storeId) {
      // Only productId, offerTags and storeId are null-checked here. equals calls methods on
      // basePlanId, token and pricingPhases, so those three must also be non-null for it to work.
      productId.getClass();
      offerTags.getClass();
      storeId.getClass();
      this.productId = productId;
      this.basePlanId = basePlanId;
      this.offerId = offerId;
      this.offerTags = offerTags;
      this.token = token;
      this.pricingPhases = pricingPhases;
      this.storeId = storeId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SubscriptionOfferDetails)) {
            return false;
         }

         SubscriptionOfferDetails that = (SubscriptionOfferDetails) other;
         // offerId may be null and is compared with areEqual; storeId is compared by reference.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, that.productId) || !this.basePlanId.equals(that.basePlanId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.offerId, that.offerId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.offerTags, that.offerTags) || !this.token.equals(that.token) || !this.pricingPhases.equals(that.pricingPhases) || this.storeId != that.storeId) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.combine(this.productId.hashCode() * 31, 31, this.basePlanId);
      String offer = this.offerId;
      int offerHash;
      // A null offerId contributes 0 to the hash.
      if (offer == null) {
         offerHash = 0;
      } else {
         offerHash = offer.hashCode();
      }

      int withOffer = (hash + offerHash) * 31;
      int withToken = HashUtils.combine(StringUtils.hashStep(this.offerTags, withOffer, 31), 31, this.token);
      int withPhases = StringUtils.hashStep(this.pricingPhases, withToken, 31);
      // storeId's hash is added last, with no further multiply by 31.
      return this.storeId.hashCode() + withPhases;
   }

   @Override
   public final String toString() {
      // The text lists every field in declaration order.
      StringBuilder builder = StringUtils.t("SubscriptionOfferDetails(productId=", this.productId, ", basePlanId=", this.basePlanId, ", offerId=").append(this.offerId).append(", offerTags=").append(this.offerTags).append(", token=");
      return builder.append(this.token).append(", pricingPhases=").append(this.pricingPhases).append(", storeId=").append(this.storeId).append(")").toString();
   }

   /** The base plan id, under the name the store offer mappers read (`offer.planId`). */
   public final String getPlanId() {
      return this.basePlanId;
   }
}
