package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * What the in-app banner host (M3InAppBannerHostState) hands to SnackbarHostState.showSnackbar: the message, the
 * optional action label and how long the banner stays. The banner has no dismiss action of its own (its content
 * draws the close control), so withDismissAction is false, as in showSnackbar(message, ...)'s default.
 */
data class MessageSnackbarVisuals(
    override val message: String,
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
) : SnackbarVisuals {
    override val withDismissAction: Boolean
        get() = false
}
