package com.daldario.network.apis.boost

import com.daldario.dto.boost.BoostStatusDTO
import com.daldario.dto.boost.BoostSummaryDTO
import io.reactivex.a
import io.reactivex.v
import unnamed.Authenticated
import unnamed.MetadataLabel
import unnamed.RetainedAtRuntime
import unnamed.RuntimeLabel
import unnamed.WireName

interface BoostService {

    @Authenticated
    @RuntimeLabel(value = "/app/store/boost")
    fun getBoostStatus(): v<BoostStatusDTO>

    @RuntimeLabel(value = "/app/boost/latest_stats")
    fun getBoostSummary(): v<BoostSummaryDTO>

    /**
     * The source parameter is nullable, so activation is valid without a source.
     */
    @RetainedAtRuntime
    @MetadataLabel(value = "/app/store/boost")
    fun activateBoost(
        @WireName("request_guid") requestGuid: String,
        @WireName("source") source: String?
    ): a
}
