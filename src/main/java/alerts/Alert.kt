package alerts

import androidx.annotation.StringRes

/**
 * An error shown to the user as an alert, built from string resources: a titled alert with message
 * lines (and optionally a text of its own), a plain message, or a dialog with confirm and optional
 * cancel buttons.
 */
sealed class Alert {

    data class Content(
        @StringRes val titleRes: Int,
        val messages: List<Int>,
        val customMessage: String? = null,
    ) : Alert()

    data class Message(val content: List<Int>) : Alert()

    data class Dialog(
        @StringRes val title: Int,
        val content: List<Int>,
        @StringRes val confirmTextRes: Int,
        @StringRes val cancelTextRes: Int? = null,
        val onConfirm: () -> Unit = {},
        val onCancel: (() -> Unit)? = null,
    ) : Alert()
}
