package alerts

/**
 * What an ErrorMapper made of an error: a dialog (its icon and its positive and negative actions)
 * or a toast of the message's string resources.
 */
sealed class MappedError {
    data class ErrorDialog(
        val iconRes: Int? = null,
        val positiveAction: (() -> Unit)? = null,
        val negativeAction: (() -> Unit)? = null,
    ) : MappedError()

    data class ErrorToast(val message: List<Int>) : MappedError()
}
