// Stand-in: Compose's FocusDirection(value) constructor (internal to compose-ui, not served under this name); hands on to androidx.compose.ui.focus.FocusDirection.
package unnamed

import androidx.compose.ui.focus.FocusDirection

/** The focus direction with the given code (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
fun FocusMove(value: Int): FocusDirection = FocusDirection(value)
