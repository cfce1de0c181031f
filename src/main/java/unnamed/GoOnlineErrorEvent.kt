package unnamed

/**
 * Published when the go-online request fails; the modal is dismissed on it.
 */
data class GoOnlineErrorEvent(val cause: Throwable) : GoOnlineUiState
