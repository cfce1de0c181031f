package unnamed

/**
 * A home page offered according to the user's stored settings.
 */
data object SettingsGatedPage : TabPage
