package unnamed

/**
 * An input dialog for the floating-alert host (see AlertModel and dispatchFloatingAlert): the host
 * shows a single-line text field whose hint is [message]; on confirm the typed text goes to
 * [onSubmit] (when set), then the dialog is dismissed.
 */
class InputAlert(
    @JvmField val message: String,
    @JvmField val onSubmit: ((String) -> Unit)? = null,
) : AlertModel
