/*
 * Retrofit endpoints for boost: status is read with GET and activation written with a form-encoded
 * PUT on the same /app/store/boost path.
 */
package com.daldario.network.apis.boost

import com.daldario.dto.boost.BoostStatusDTO
import com.daldario.dto.boost.BoostSummaryDTO
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.Authenticated
import retrofit2.http.PUT
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Field

interface BoostService {

    /**
     * Only this method carries the Authenticated marker; the latest_stats GET and the activation
     * PUT do not.
     */
    @Authenticated
    @GET(value = "/app/store/boost")
    fun getBoostStatus(): Single<BoostStatusDTO>

    @GET(value = "/app/boost/latest_stats")
    fun getBoostSummary(): Single<BoostSummaryDTO>

    @FormUrlEncoded
    @PUT(value = "/app/store/boost")
    fun activateBoost(
        @Field("request_guid") requestGuid: String,
        @Field("source") source: String?
    ): Completable
}
