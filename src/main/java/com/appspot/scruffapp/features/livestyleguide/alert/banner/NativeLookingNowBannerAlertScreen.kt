/*
 * Renders a style-guide screen that previews three Looking Now banner fixtures, blue, yellow and
 * pink, in that order. Each fixture goes through CrmCampaignMapper, then a cast to
 * CrmCampaignBanner, then BannerAlertMapper to get a UI model. The three models are passed as a
 * Triple to BannerAlertTemplate with the title and up-navigation callback.
 */
package com.appspot.scruffapp.features.livestyleguide.alert.banner

import androidx.compose.runtime.Composable

import banneralert.BannerAlertMapper

import com.daldario.models.crm.CrmCampaignBanner

import crmfixtures.lookingNowBannerHorizontalBlue
import crmfixtures.lookingNowBannerHorizontalPink
import crmfixtures.lookingNowBannerHorizontalYellow

import crmmapping.CrmCampaignMapper

import resources.R

@Composable
fun NativeLookingNowBannerAlertScreen(onNavigateUpClick: () -> Unit) {
    // Each cast is unchecked, so it throws ClassCastException if the mapper returns another
    // campaign type for a fixture.
    BannerAlertTemplate(
        onNavigateUpClick = onNavigateUpClick,
        titleResource = R.string.feature_toggle_title_live_native_looking_now_banner,
        uiModels = Triple(
            BannerAlertMapper.fromCampaign(
                CrmCampaignMapper.map(lookingNowBannerHorizontalBlue) as CrmCampaignBanner,
            ),
            BannerAlertMapper.fromCampaign(
                CrmCampaignMapper.map(lookingNowBannerHorizontalYellow) as CrmCampaignBanner,
            ),
            BannerAlertMapper.fromCampaign(
                CrmCampaignMapper.map(lookingNowBannerHorizontalPink) as CrmCampaignBanner,
            ),
        ),
    )
}
