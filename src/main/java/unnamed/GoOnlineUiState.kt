package unnamed

/**
 * State of the go-online modal as the go-online view model publishes it: GoOnlineEvent while the
 * request runs, GoOnlineErrorEvent when it fails. The modal shows progress for GoOnlineEvent.
 */
sealed interface GoOnlineUiState
