/*
 * Retrofit GET to /app/banner that sends the id, locale and no_redirect flag as query parameters
 * and parses the reply as InGridBannerUrlDTO.
 */
package com.daldario.network.apis.banners

import com.daldario.dto.crm.InGridBannerUrlDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface InGridBannerService {
    @GET("/app/banner")
    fun getInGridBanner(
        @Query("id") remoteId: Long,
        @Query("locale") locale: String,
        @Query("no_redirect") noRedirect: Boolean
    ): Single<InGridBannerUrlDTO>
}
