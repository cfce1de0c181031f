package unnamed

/**
 * State of the profile-strength hashtags step as its screen reads it; the error bar is shown
 * while the state is a [HashtagsErrorState].
 */
interface HashtagsUiState
