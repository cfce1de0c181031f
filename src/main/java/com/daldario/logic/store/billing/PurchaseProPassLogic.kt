/*
 * Buys the ProPass consumable through PurchaseConsumableLogic once a single check shows the
 * account is not already pro. Started is emitted here and again by purchaseConsumable, so a run
 * that passes the check emits it twice.
 */
package com.daldario.logic.store.billing

import purchase.CampaignAttribution
import purchase.PurchaseStatus
import android.app.Activity
import com.daldario.logic.store.consumables.GetConsumableLogic
import com.daldario.models.store.storeitems.ProductFamily
import io.reactivex.Observable
import tier.GetAccountTierLogic
import tier.isProTier

class PurchaseProPassLogic(
    private val getConsumableLogic: GetConsumableLogic,
    private val purchaseConsumableLogic: PurchaseConsumableLogic,
    private val getAccountTierLogic: GetAccountTierLogic
) {
    // Fails when the user already has the pro tier, otherwise completes empty
    private fun validate(): Observable<PurchaseStatus> = getAccountTierLogic()
        .firstElement()
        .flatMapObservable {
            if (it.isProTier()) {
                Observable.error(BillingLogicError.UserAlreadyPro)
            } else {
                Observable.empty()
            }
        }

    /**
     * A UserAlreadyPro error ends the stream before getConsumable is subscribed, so no product
     * lookup happens.
     */
    operator fun invoke(storeActivity: Activity, campaignAttributionData: CampaignAttribution?): Observable<PurchaseStatus> {
        return validate()
            .startWith(PurchaseStatus.Started)
            .concatWith(
                getConsumableLogic.getConsumable(ProductFamily.ProPass).flatMapObservable { consumable ->
                    purchaseConsumableLogic.purchaseConsumable(storeActivity, consumable.productId, campaignAttributionData)
                }
            )
    }
}
