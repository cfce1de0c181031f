package unnamed

/**
 * "Go back" as a navigation target (the onboarding top bar, the age verification step and the
 * build-a-bear screen send it through Navigator.navigate). It carries no data.
 */
object BackDestination : InsightsBase()
