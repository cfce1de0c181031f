package unnamed

/**
 * The privacy policy page as a navigation target. It carries no data, so the one shared instance is
 * passed to Navigator.navigate.
 */
object PrivacyPolicyRoute : InsightsBase()
