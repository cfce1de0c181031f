/*
 * Renders the banner alert screen for the three campaigns in LabsWebCampaignIds, turning each into
 * a UI model through CrmBannerMapper and passing them with the title to BannerAlertTemplate.
 */
package com.appspot.scruffapp.features.livestyleguide.alert.banner

import androidx.compose.runtime.Composable
import mapper.CrmBannerMapper
import com.daldario.resources.ResourceIds
import crm.CrmCampaignBanner
import campaign.CrmCampaignRepository
import labsweb.LabsWebCampaignIds

@Composable
fun NativeLabsWebBannerAlertScreen(
    onNavigateUpClick: () -> Unit,
) {
    val stateA = with(CrmBannerMapper) {
        (CrmCampaignRepository.getCampaign(LabsWebCampaignIds.first()) as CrmCampaignBanner).toBannerUiModel()
    }
    val stateB = with(CrmBannerMapper) {
        (CrmCampaignRepository.getCampaign(LabsWebCampaignIds.second()) as CrmCampaignBanner).toBannerUiModel()
    }
    val stateC = with(CrmBannerMapper) {
        (CrmCampaignRepository.getCampaign(LabsWebCampaignIds.third()) as CrmCampaignBanner).toBannerUiModel()
    }
    // The Triple keeps id order, so the template gets the first, second and third banners in that
    // order.
    BannerAlertTemplate(
        onNavigateUpClick = onNavigateUpClick,
        titleResource = ResourceIds.labsWebTitle,
        uiModels = Triple(stateA, stateB, stateC),
    )
}
