package unnamed

/**
 * The state the button style guide screen edits: each toggle on that screen replaces the state
 * with a copy where one field changed: the loading flag, the selected flag, or the sample [text]
 * (a long sample text when the toggle is on, null when it is off).
 */
data class ButtonUiState(
    val text: String? = null,
    val isLoading: Boolean = false,
    val isSelected: Boolean = false,
)
