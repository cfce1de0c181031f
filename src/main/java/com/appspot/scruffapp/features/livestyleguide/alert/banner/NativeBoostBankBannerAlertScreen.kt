/*
 * Builds a banner alert screen for three campaigns: each is looked up by its id, cast to a banner
 * and mapped to a UI model, and the three models go with a title to the shared banner template.
 */
package com.appspot.scruffapp.features.livestyleguide.alert.banner

import androidx.compose.runtime.Composable
import mapper.CrmBannerMapper
import com.daldario.resources.ResourceIds
import crm.CrmCampaignBanner
import campaign.CrmCampaignRepository
import boostbank.BoostBankCampaignIds

@Composable
fun NativeBoostBankBannerAlertScreen(
    onNavigateUpClick: () -> Unit,
) {
    // A missing or non-banner campaign makes this cast throw during composition.
    val stateA = with(CrmBannerMapper) {
        (CrmCampaignRepository.getCampaign(BoostBankCampaignIds.first()) as CrmCampaignBanner).toBannerUiModel()
    }
    val stateB = with(CrmBannerMapper) {
        (CrmCampaignRepository.getCampaign(BoostBankCampaignIds.second()) as CrmCampaignBanner).toBannerUiModel()
    }
    val stateC = with(CrmBannerMapper) {
        (CrmCampaignRepository.getCampaign(BoostBankCampaignIds.third()) as CrmCampaignBanner).toBannerUiModel()
    }
    BannerAlertTemplate(
        onNavigateUpClick = onNavigateUpClick,
        titleResource = ResourceIds.boostBankTitle,
        uiModels = Triple(stateA, stateB, stateC),
    )
}
