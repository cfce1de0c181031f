package unnamed

/**
 * Where a chat stands against the video chat window, judged from the last dated message of each
 * side.
 */
sealed class WindowState

/** One side or both have no dated message yet. */
object NoWindow : WindowState()

/** Both sides' last messages fall inside the window. */
object WithinWindow : WindowState()

/** Either side's last message falls outside the window. */
object OutsideWindow : WindowState()
