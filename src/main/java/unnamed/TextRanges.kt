package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Text range helpers: comparing two ranges, and packing a range's ends into a Long (start in the
 * upper 32 bits, end in the lower 32 bits, as TextRangeUtils reads them).
 */
object TextRanges {
    @JvmStatic
    fun equalRanges(first: TextRange, second: TextRange): Boolean = first == second

    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** The empty range at the start of the text, packed as [of] packs it. */
    @JvmField
    val EMPTY: Long = of(0, 0)
}
