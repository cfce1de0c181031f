/*
 * Retrofit GET that sends the email as a query parameter and expects no body back.
 */
package com.daldario.network.apis.profile.onboarding

import io.reactivex.Completable
import retrofit2.http.Query
import retrofit2.http.GET

interface OnboardingService {
    @GET("app/profile/validate_email")
    fun getProfileValidateEmail(@Query(value = "email") query: String): Completable
}
