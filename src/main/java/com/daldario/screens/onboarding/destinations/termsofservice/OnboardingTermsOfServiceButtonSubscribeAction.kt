package com.daldario.screens.onboarding.destinations.termsofservice

import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import io.reactivex.internal.operators.completable.e
import io.reactivex.internal.operators.single.g
import unnamed.ApiResponse
import unnamed.CallbackFunction
import unnamed.OnboardingTermsOfServiceViewModel
import unnamed.PayloadFactory
import unnamed.SourceCallback

class OnboardingTermsOfServiceButtonSubscribeAction(
    private val receiver: OnboardingTermsOfServiceViewModel
) : () -> Unit {
  /**
   * Order: start the load chain on the loader's source, then emit the response event, then move to
   * Birthday.
   */
  override fun invoke() {
    val source = receiver.loader.source
    val pending = source.load()
    val callback = SourceCallback(source, 0.toByte())
    val mapper = CallbackFunction(callback, 20.toByte())
    val mapped = g(pending, mapper, 3.toByte())
    val completable = e(mapped, 4.toByte())
    // Fire-and-forget: the steps below run right away, not after completion.
    e(completable, 5.toByte()).i()
    // A new payload from PayloadFactory is sent on every call.
    receiver.events.channel.subject.onNext(ApiResponse(PayloadFactory.create()))
    receiver.router.moveTo(OnboardingStep.Birthday)
  }
}
