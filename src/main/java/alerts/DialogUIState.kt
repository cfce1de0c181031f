package alerts

/**
 * A basic modal held in UI state while it is shown. Its two buttons run their optional handler
 * and then dismiss the modal; a null handler only dismisses.
 */
data class DialogUIState(
    val onPrimaryClick: (() -> Unit)? = null,
    val onSecondaryClick: (() -> Unit)? = null,
)
