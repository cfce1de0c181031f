/*
 * Builds a banner alert screen from three campaigns in ProPassCampaignIds, mapping each fetched
 * campaign to a banner UI model and handing all three with the title to the shared template.
 */
package com.appspot.scruffapp.features.livestyleguide.alert.banner

import androidx.compose.runtime.Composable
import mapper.CrmBannerMapper
import com.daldario.resources.ResourceIds
import crm.CrmCampaignBanner
import campaign.CrmCampaignRepository
import propass.ProPassCampaignIds

@Composable
fun NativeProPassBannerAlertScreen(
    onNavigateUpClick: () -> Unit,
) {
    // The cast requires a non-null CrmCampaignBanner, otherwise it throws, and the same holds for
    // the next two lookups.
    val stateA = with(CrmBannerMapper) {
        (CrmCampaignRepository.getCampaign(ProPassCampaignIds.first()) as CrmCampaignBanner).toBannerUiModel()
    }
    val stateB = with(CrmBannerMapper) {
        (CrmCampaignRepository.getCampaign(ProPassCampaignIds.second()) as CrmCampaignBanner).toBannerUiModel()
    }
    val stateC = with(CrmBannerMapper) {
        (CrmCampaignRepository.getCampaign(ProPassCampaignIds.third()) as CrmCampaignBanner).toBannerUiModel()
    }
    BannerAlertTemplate(
        onNavigateUpClick = onNavigateUpClick,
        titleResource = ResourceIds.proPassTitle,
        uiModels = Triple(stateA, stateB, stateC),
    )
}
