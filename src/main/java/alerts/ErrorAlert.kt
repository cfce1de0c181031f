package alerts

/**
 * How an error is shown on a profile screen: as a toast, as an upsell modal, or as a dialog.
 * messageIds are the string resources of the message, in order.
 */
sealed class ErrorAlert {
    abstract val messageIds: List<Int>

    /** A short banner with the first message. */
    data class Toast(override val messageIds: List<Int>) : ErrorAlert()

    /** The error needs a subscription; the upsell modal is shown. */
    data class Upsell(override val messageIds: List<Int>) : ErrorAlert()

    /** A dialog with a title, the first message and one button (OK when buttonTitleId is null). */
    data class Dialog(
        val titleId: Int,
        override val messageIds: List<Int>,
        val buttonTitleId: Int? = null,
    ) : ErrorAlert()
}
