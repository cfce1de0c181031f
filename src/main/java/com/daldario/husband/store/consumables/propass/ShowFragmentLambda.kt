/*
 * Builds the purchase fragment on demand and packs the attribution data into its arguments under
 * the key the fragment reads back.
 */
package com.daldario.husband.store.consumables.propass

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.daldario.husband.store.common.CampaignAttributionDataParcelable

class ShowFragmentLambda(
    private val campaignAttributionData: CampaignAttributionDataParcelable?,
) : () -> Fragment {
    override fun invoke(): Fragment = FrictionlessProPassPurchaseFragment().apply {
        arguments = Bundle().apply {
            // A null value is still stored, and the fragment then reads null.
            putParcelable("in_app_campaign_attribution_data", campaignAttributionData)
        }
    }
}
