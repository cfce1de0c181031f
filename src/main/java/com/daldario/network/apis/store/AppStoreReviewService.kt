package com.daldario.network.apis.store

import io.reactivex.Completable

import unnamed.PostEndpoint

interface AppStoreReviewService {

    /**
     * Takes no arguments, so the request carries no body or query parameters.
     */
    @PostEndpoint("/app/review_prompt")
    fun postReviewPrompt(): Completable
}
