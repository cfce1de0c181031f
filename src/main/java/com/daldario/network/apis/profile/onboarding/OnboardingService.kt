package com.daldario.network.apis.profile.onboarding

import io.reactivex.Completable
import unnamed.Query
import unnamed.RuntimeLabel

interface OnboardingService {
    /**
     * The parameter named query carries the email address under the key email.
     */
    @RuntimeLabel("app/profile/validate_email")
    fun getProfileValidateEmail(@Query(value = "email") query: String): Completable
}
