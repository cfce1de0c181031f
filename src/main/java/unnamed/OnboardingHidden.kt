package unnamed

/**
 * Profile onboarding state once the first-open flag is false. The profile view draws the
 * onboarding content for every state except this one.
 */
object OnboardingHidden
