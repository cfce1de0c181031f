/*
 * Sends the current search feedback to the service by reading searchId, feedback, comment and tags
 * from state and building a postSearchFeedback request. The request is wrapped so errors can
 * resume through an adapter, then subscribed with a callback observer that the service's
 * disposables track.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import io.reactivex.internal.observers.CallbackCompletableObserver
import unnamed.RxCallback
import unnamed.RxFunctionAdapter
import unnamed.ServiceErrorHandler
import unnamed.SharedLambdas

private class SubmitFeedbackAction(
    private val viewModel: BuildABearFeedbackViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // Nothing is sent unless both searchId and feedback are set.
        val searchId = viewModel.getState().searchId ?: return
        val feedback = viewModel.getState().feedback ?: return
        // A whitespace-only comment becomes null, and "  hi " is sent as "hi".
        val comment = viewModel.getState().comment.toString().trim().takeUnless { it.isBlank() }
        val tags = viewModel.getState().tags

        val service = viewModel.feedbackRepository.feedbackService
        val disposables = service.disposables
        // An empty tag list is sent as null
        val request = service.api.postSearchFeedback(
            searchId,
            feedback.key,
            comment,
            tags.takeUnless { it.isEmpty() },
        )
        val adapter = RxFunctionAdapter(SharedLambdas.feedbackOperator)
        // On error, the adapter supplies the Completable to continue with.
        val completable = io.reactivex.internal.operators.completable.CompletableResumeNext(request, adapter)
        val onComplete = RxCallback(service, 8.toByte())
        val errorHandler = ServiceErrorHandler(service, 3.toByte())
        val onError = RxCallback(errorHandler, 9.toByte())
        // The error callback comes first, then the completion callback.
        val observer = CallbackCompletableObserver(onError, onComplete)
        completable.subscribe(observer)
        // Tracking the observer lets it be disposed with the service's disposables.
        disposables.add(observer)
    }
}
