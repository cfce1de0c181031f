package com.daldario.network.apis.banners

import com.daldario.dto.crm.InGridBannerUrlDTO
import io.reactivex.v
import unnamed.RuntimeLabel
import unnamed.kwd

interface InGridBannerService {
    /**
     * All three values, including no_redirect, are required for every banner request.
     */
    @RuntimeLabel("/app/banner")
    fun getInGridBanner(
        @kwd("id") remoteId: Long,
        @kwd("locale") locale: String,
        @kwd("no_redirect") noRedirect: Boolean
    ): v<InGridBannerUrlDTO>
}
