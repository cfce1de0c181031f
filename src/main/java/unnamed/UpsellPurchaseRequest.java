/*
 * An upsell event carrying the feature on offer and the purchase source, both fixed at
 * construction.
 */
package unnamed;

import com.daldario.enums.store.UpsellFeature;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;

public final class UpsellPurchaseRequest extends UpsellEvent {

   public final UpsellFeature feature;
   public final SubscriptionPurchaseSource purchaseSource;


   public UpsellPurchaseRequest(UpsellFeature feature, SubscriptionPurchaseSource purchaseSource) {
      super();
      this.feature = feature;
      this.purchaseSource = purchaseSource;
   }
}
