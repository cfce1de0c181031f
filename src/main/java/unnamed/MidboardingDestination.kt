package unnamed

/**
 * The midboarding flow as a navigation target. It carries no data; MidboardingNavigator picks it
 * out by type and opens MidboardingActivity.
 */
object MidboardingDestination : InsightsBase()
