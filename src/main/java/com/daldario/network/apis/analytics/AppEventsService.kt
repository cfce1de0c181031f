/*
 * Retrofit declaration that sends the whole serialized events string as one form-encoded field
 * named events in a POST.
 */
package com.daldario.network.apis.analytics

import com.daldario.dto.analytics.PostAppEventsResultDTO
import io.reactivex.Single
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface AppEventsService {
    @POST("/app/logs/event")
    @FormUrlEncoded
    fun postEvents(@Field("events") eventsJsonString: String): Single<PostAppEventsResultDTO>
}
