/*
 * Fetches the in-grid banner URL DTO for a remote id and locale through InGridBannerService,
 * always sending noRedirect as true, and observes the result on the main-thread scheduler.
 */
package com.daldario.network.apis.banners

import com.daldario.dto.crm.InGridBannerUrlDTO
import io.reactivex.Single
import unnamed.InGridBannerApi2
import unnamed.SchedulerProvider

class InGridBannerApi(
    private val service: InGridBannerService,
    private val scheduler: SchedulerProvider
) : InGridBannerApi2 {
    override fun getInGridBanner(
        remoteId: Long,
        locale: String
    ): Single<InGridBannerUrlDTO> =
        service
            .getInGridBanner(remoteId, locale, noRedirect = true)
            .observeOn(scheduler.mainThreadScheduler)
}
