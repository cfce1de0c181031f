/*
 * Handles accepting the terms: starts a load from the view model's loader source, then at once
 * publishes an event and moves onboarding to the Birthday step. On success the load runs a
 * callback built on that same source.
 */
package com.daldario.screens.onboarding.destinations.termsofservice

import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import unnamed.ApiResponse
import unnamed.CallbackFunction
import unnamed.OnboardingTermsOfServiceViewModel
import unnamed.PayloadFactory
import unnamed.SourceCallback

class OnboardingTermsOfServiceButtonSubscribeAction(
    private val receiver: OnboardingTermsOfServiceViewModel
) : () -> Unit {
  override fun invoke() {
    val source = receiver.loader.source
    // The value is discarded once the Single becomes a Completable. Only the success side effect
    // attached here remains.
    val pending = source.load()
    val callback = SourceCallback(source, 0.toByte())
    val mapper = CallbackFunction(callback, 20.toByte())
    val mapped = io.reactivex.internal.operators.single.SingleDoOnSuccess(pending, mapper)
    // The alwaysTrue predicate in the next call turns every load error into normal completion, so
    // failures are never surfaced.
    val completable = io.reactivex.internal.operators.completable.CompletableFromSingle(mapped)
    // Fire-and-forget: the steps below run right away, not after completion.
    io.reactivex.internal.operators.completable.CompletableOnErrorComplete(completable, io.reactivex.internal.functions.Functions.alwaysTrue()).i()
    // Published without waiting for the load, so subscribers get this event even if the load later
    // fails.
    receiver.events.channel.subject.onNext(ApiResponse(PayloadFactory.create()))
    receiver.router.moveTo(OnboardingStep.Birthday)
  }
}
