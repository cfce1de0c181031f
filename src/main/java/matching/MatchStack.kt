package matching

import java.util.Date
import java.util.Stack

/** One page of match cards as the server sends it: the cards (top first), when the next stack is due, and the page position (refresh_count of max_refresh). */
class MatchStack(
    val items: Stack<MatchStackItem>,
    val nextStackDate: Date,
    val pageIndex: Int,
    val pageCount: Int,
)
