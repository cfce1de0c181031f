/*
 * Turns one campaign into a copy whose banner points at the resolved image URL, or into an empty
 * Optional. The banner built from the campaign content is passed to
 * GetInGridBannerCampaignImageDataLogic. On success, only imageUrl is replaced in the copy.
 */
package com.daldario.logic.crm.caching

import unnamed.CrmSelfHandledCampaign
import com.daldario.models.crm.toInGridBanner
import com.daldario.utils.Optional
import com.daldario.utils.toOptional
import io.reactivex.Single

class PrecacheInGridBannerLogic(
    private val getInGridBannerCampaignImageDataLogic: GetInGridBannerCampaignImageDataLogic
) {
    fun precacheBanner(campaign: CrmSelfHandledCampaign): Single<Optional<CrmSelfHandledCampaign>> {
        val initialBannerInstance = campaign.content.toInGridBanner()
        return getInGridBannerCampaignImageDataLogic[campaign, initialBannerInstance]
            .map { imageData ->
                val cachedImage = imageData.value ?: return@map Optional.empty()
                val refreshedBannerInstance = initialBannerInstance.copy(
                    imageUrl = cachedImage.url
                )
                // The copy changes only the banner, so every other campaign field stays the same.
                val refreshedCampaign = campaign.copy(banner = refreshedBannerInstance)
                refreshedCampaign.toOptional()
            }
            .onErrorResumeNext { _: Throwable ->
                Single.just(Optional.empty())
            }
    }
}
