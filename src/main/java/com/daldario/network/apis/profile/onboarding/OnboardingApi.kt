/*
 * Implements OnboardingRepository by asking the server to validate an email address and delivering
 * the outcome on the main-thread scheduler; completion or error is the whole answer.
 */
package com.daldario.network.apis.profile.onboarding

import io.reactivex.Completable
import unnamed.OnboardingRepository
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class OnboardingApi(
  private val onboardingService: OnboardingService,
  private val scheduler: SchedulerProvider
) : OnboardingRepository {
  override fun getProfileValidateEmail(email: String): Completable =
    onboardingService.getProfileValidateEmail(email).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
}
