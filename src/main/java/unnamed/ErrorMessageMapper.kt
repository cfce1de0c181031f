package unnamed

/**
 * Maps a view model's errors to the messages shown; profileName names the other user in those
 * messages, and onError runs when an error is shown.
 */
class ErrorMessageMapper(
    @JvmField val profileName: String = "",
    @JvmField val onError: () -> Unit = {},
)
