package unnamed

import java.util.Date

/**
 * What the user has entered so far during onboarding. Each step replaces one field through copy;
 * a field stays null until its step is done. ageVerificationFailed is null while no age check has
 * run.
 */
data class OnboardingProfileState(
    @JvmField val birthday: Date? = null,
    @JvmField val name: String? = null,
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val ageVerificationFailed: Boolean? = null,
) {
    companion object {
        /** The state before any step has been answered. */
        @JvmField
        val EMPTY = OnboardingProfileState()
    }
}
