package unnamed

/**
 * Published when the go-online request is subscribed, before it completes or fails.
 */
object GoOnlineEvent : GoOnlineUiState
