package unnamed

/**
 * Published when the go-online request completes; the modal is dismissed on it.
 */
object GoOnlineSuccessEvent : GoOnlineUiState
