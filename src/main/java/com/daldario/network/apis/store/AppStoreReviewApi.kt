/*
 * Forwards the review-prompt POST and delivers its completion or error on the main scheduler; the
 * provider must be an RxSchedulers or the cast throws.
 */
package com.daldario.network.apis.store

import io.reactivex.Completable

import unnamed.ReviewPromptSource
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class AppStoreReviewApi(private val service: AppStoreReviewService, private val scheduler: SchedulerProvider) : ReviewPromptSource {

    override fun postReviewPrompt(): Completable {
        return service.postReviewPrompt().observeOn((scheduler as RxSchedulers).mainScheduler)
    }
}
