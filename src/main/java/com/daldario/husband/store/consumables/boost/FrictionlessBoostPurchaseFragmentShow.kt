/*
 * Produces the fragment on demand by being invoked as a () -> Fragment.
 */
package com.daldario.husband.store.consumables.boost

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.daldario.husband.store.common.CampaignAttributionDataParcelable

class FrictionlessBoostPurchaseFragmentShow(
    private val productId: String,
    private val campaignAttributionData: CampaignAttributionDataParcelable?
) : () -> Fragment {

    override fun invoke() = FrictionlessBoostPurchaseFragment().apply {
        // The keys must match the ones FrictionlessBoostPurchaseFragment reads, or the product id
        // lookup throws there.
        arguments = Bundle().apply {
            putParcelable("in_app_campaign_attribution_data", campaignAttributionData)
            putString("boost_product_id", productId)
        }
    }
}
