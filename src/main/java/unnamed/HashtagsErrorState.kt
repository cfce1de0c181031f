package unnamed

/**
 * Published when the hashtags fail to load; it replaces the whole state, no loaded items are kept.
 */
data class HashtagsErrorState(val error: Throwable) : HashtagsUiState
