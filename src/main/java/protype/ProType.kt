package protype

import java.util.Date

/** The state of a paid account's pro access, as the store page reads it. */
sealed class ProType {
    /** Pro that ends on [date]. */
    data class Expiring(val date: Date) : ProType()

    data object Ongoing : ProType()

    data object Lapsed : ProType()
}
