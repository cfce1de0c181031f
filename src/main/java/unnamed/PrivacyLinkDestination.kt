package unnamed

/**
 * The privacy link the privacy settings screen opens for every action (PrivacySettingsAdapterNavigate).
 * It carries no data.
 */
object PrivacyLinkDestination : InsightsBase()
