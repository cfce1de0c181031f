package unnamed

/**
 * A page of the app's site, named by its path (for example "/app/faqs/tos"). The about-settings
 * social entries pass true for openExternally: those redirect pages leave the app.
 */
data class WebDestination(val path: String, val openExternally: Boolean = false) : InsightsBase()

/** The open-source licences screen (the about-settings Licenses item). */
object LicensesDestination : InsightsBase()
