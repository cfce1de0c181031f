package unnamed

/**
 * Profile onboarding state while the first-open onboarding is shown. The first-open view model
 * starts in it, and its first-appear handler publishes it when the first-open flag is true.
 */
object OnboardingShown
