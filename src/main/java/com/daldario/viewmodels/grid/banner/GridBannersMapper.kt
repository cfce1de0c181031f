/*
 * Turns self-handled CRM campaigns into the in-grid banner state: each campaign becomes a view
 * state through the gateway's mapper, and an empty list yields Empty.
 */
package com.daldario.viewmodels.grid.banner

import unnamed.CrmSelfHandledCampaign
import unnamed.InGridBannerGateway
import unnamed.InGridBannerState

internal class GridBannersMapper(private val gateway: InGridBannerGateway) : (List<CrmSelfHandledCampaign>) -> InGridBannerState {
    override fun invoke(campaigns: List<CrmSelfHandledCampaign>): InGridBannerState {
        // Each Triple holds the campaign id, name and payload, which are read back below as first,
        // second and third.
        val loadedBanners = campaigns.map { campaign ->
            Triple(
                campaign.crmCampaign.campaignId,
                campaign.crmCampaign.campaignName,
                campaign.data
            )
        }
        // Example: two campaigns give Loaded with two view states in the same order, while zero
        // campaigns give Empty.
        return if (loadedBanners.isNotEmpty()) {
            val viewStates = loadedBanners.map {
                // Arguments go in as payload, id, name, with both trailing parameters always null.
                gateway.mapper.map(it.third, it.first, it.second, null, null)
            }
            InGridBannerState.Loaded(viewStates)
        } else {
            InGridBannerState.Empty
        }
    }
}
