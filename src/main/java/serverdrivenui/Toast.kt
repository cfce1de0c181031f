package serverdrivenui

/**
 * The paywall toast of the server-driven UI: its title and subtitle, and the grid index from which
 * it is shown (an index below [minimumIndex] shows nothing).
 */
data class Toast(
    val title: String,
    val subtitle: String,
    val minimumIndex: Int,
)
