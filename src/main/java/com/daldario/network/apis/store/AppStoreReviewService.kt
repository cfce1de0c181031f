/*
 * Declares the review-prompt POST as a Retrofit call that returns a Completable.
 */
package com.daldario.network.apis.store

import io.reactivex.Completable

import retrofit2.http.POST

interface AppStoreReviewService {

    @POST("/app/review_prompt")
    fun postReviewPrompt(): Completable
}
