/*
 * Retrofit declarations for the search endpoints under /app/ai, mixing query parameters, form
 * fields, a JSON-marked body and a PUT whose target URL is given per call. Lists and upload paths
 * return Single DTOs; the other calls return Completable.
 */
package com.daldario.network.apis.buildabear

import com.daldario.dto.buildabear.BuildABearSearchesResponseDTO
import com.daldario.dto.buildabear.GetUploadPathResponseDTO
import com.daldario.dto.buildabear.PostSearchFeedbackRequestDTO
import com.daldario.network.apis.annotations.JsonBody
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.HttpUrl
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Field
import retrofit2.http.Url
import retrofit2.http.Query
import retrofit2.http.Body

interface BuildABearService {

    /**
     * Shares its path with getSearches; the entry to remove is chosen only by the response_id
     * query parameter.
     */
    @DELETE(value = "/app/ai/searches")
    fun deleteSearch(@Query("response_id") responseId: String): Completable

    @GET(value = "/app/ai/searches")
    fun getSearches(): Single<BuildABearSearchesResponseDTO>

    @GET(value = "/app/ai/upload_path")
    fun getUploadPath(@Query("question_id") questionId: String): Single<GetUploadPathResponseDTO>

    /**
     * The DTO goes out as the request body, and the method carries the JsonBody marker.
     */
    @POST("/app/ai/searches/feedback")
    @JsonBody
    fun postSearchFeedback(
        @Body postSearchFeedbackRequestDTO: PostSearchFeedbackRequestDTO
    ): Completable

    @POST("/app/ai/submit_answer")
    @FormUrlEncoded
    fun postSubmitAnswer(
        @Field("response_id") responseId: String,
        @Field("question_id") questionId: String
    ): Completable

    /**
     * The annotation has no path, so the url argument supplies the whole target address and can
     * point off the base URL.
     */
    @PUT
    fun putAudioFile(
        @Url url: HttpUrl,
        @Body file: RequestBody
    ): Completable
}
