package unnamed

/**
 * The magic-link screen that tells the user a sign-in link was sent to email; the email is the
 * address typed on the sign-in screen when the route was opened.
 */
data class MagicLinkEmailRoute(
    val email: String,
) : InsightsBase()
