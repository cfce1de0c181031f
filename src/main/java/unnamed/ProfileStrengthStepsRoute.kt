package unnamed

import com.daldario.enums.profile.ProfileStrengthStep

/**
 * Navigation target of the profile strength flow: the steps to show, in the order given (callers
 * put the selected step first).
 */
data class ProfileStrengthStepsRoute(val steps: List<ProfileStrengthStep>) : InsightsBase()
