package unnamed

/** What a screen does for the two buttons of the floating alerts it shows: the primary and the secondary action. */
data class AlertCallbacks(
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
)
