package unnamed

/** The magic-link sign-in navigation event sent once the link email has gone out. */
data object MagicLinkSentEvent
