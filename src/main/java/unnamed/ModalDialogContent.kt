package unnamed

/**
 * The resolved texts of a modal dialog: ComposeDialogFragment builds it from its alert state
 * (title, the formatted message, the positive button's text, the negative button's text when the
 * alert has one, and the rich-text flag) and BasicModalDialogFragment hands them on to
 * templateModalWithText.
 */
data class ModalDialogContent(
    val title: String,
    val body: String,
    val positive: String,
    val negative: String?,
    val flag: Boolean,
)
