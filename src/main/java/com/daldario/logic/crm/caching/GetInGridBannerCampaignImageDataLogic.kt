/*
 * Gets the image for one in-grid banner campaign, preferring the image cache and using the network
 * only when needed. get first reads the cache entry for banner.imageUrl. If the cached MD5 hash
 * passes the check, that result is returned as it is. Otherwise the repository gives a new URL,
 * the old entry is evicted, and the image is loaded through the domain-fronted URL. The new image
 * is still stored under the original banner URL.
 */
package com.daldario.logic.crm.caching

import com.daldario.analytics.events.crm.CrmSelfHandledAnalyticsEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade
import unnamed.CrmSelfHandledCampaign
import com.daldario.models.crm.InGridBanner
import com.daldario.repositories.remote.banners.InGridBannerRepository
import com.daldario.utils.Optional
import domainfronting.GetDomainFrontedUrlRequestLogic
import images.CachedImage
import io.reactivex.Single
import unnamed.LocaleProvider

class GetInGridBannerCampaignImageDataLogic(
    private val coilImageFacade: CoilImageFacade,
    private val repository: InGridBannerRepository,
    private val localeProvider: LocaleProvider,
    private val analyticsFacade: AnalyticsFacade,
    private val isMD5HashForCampaignValidLogic: InGridBannerImageCache,
    private val getDomainFrontedUrlRequestLogic: GetDomainFrontedUrlRequestLogic,
) {
    operator fun get(
        campaign: CrmSelfHandledCampaign,
        banner: InGridBanner
    ): Single<Optional<CachedImage>> {
        // The locale is read once, when get is called, and not when the network fetch runs later.
        val locale = localeProvider.locale
        return coilImageFacade
            .loadImageFromCache(
                imageUrl = banner.imageUrl,
                requiresSwiping = true
            )
            .flatMap { imageData ->
                val cachedImage = imageData.value
                // When nothing is cached, the hash passed here is null, and the check decides what
                // that means.
                if (isMD5HashForCampaignValidLogic(cachedImage?.md5Hash, banner)) {
                    // Return the cached image and don't make any network calls.
                    Single.just(imageData)
                } else {
                    repository.fetchInGridBanner(banner, locale)
                        .flatMap { newUrl ->
                            // Evict the cached image for the same url and pull a new one.
                            coilImageFacade.evict(banner.imageUrl)

                            // Using banner.imageUrl as the cache key means later cache lookups for
                            // that URL find this image, even though it was downloaded from a
                            // different address.
                            coilImageFacade.loadImage(
                                imageUrl = getDomainFrontedUrlRequestLogic(newUrl!!),
                                cacheKey = banner.imageUrl,
                                requiresSwiping = true,
                            )
                        }
                        .doOnError {
                            // Only errors from the fetch-and-reload branch are tracked here, and
                            // they still reach the caller. A failing cache read skips this
                            // tracker.
                            analyticsFacade.track(
                                event = CrmSelfHandledAnalyticsEvent.CampaignImagePrefetchFailure(campaign.metadata.id)
                            )
                        }
                }
            }
    }
}
