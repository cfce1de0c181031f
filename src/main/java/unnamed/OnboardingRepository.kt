package unnamed

import io.reactivex.Completable

/**
 * The onboarding backend as OnboardingApi implements it: check an email address before it is used.
 */
interface OnboardingRepository {
    fun getProfileValidateEmail(email: String): Completable
}
