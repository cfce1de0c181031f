/*
 * Fetches the in-grid banner for a placement and locale from the API and wraps the returned URL in
 * a UrlWrapper.
 */
package com.daldario.repositories.remote.banners

import com.daldario.network.apis.banners.InGridBannerApi
import io.reactivex.Single
import lg.InGridBanner
import lg.UrlWrapper

class InGridBannerRepository(private val api: InGridBannerApi) {

    fun getInGridBanner(banner: InGridBanner, locale: String): Single<UrlWrapper?> =
        api.getInGridBanner(banner.placement, locale)
            .map { UrlWrapper(it.url) }
}
