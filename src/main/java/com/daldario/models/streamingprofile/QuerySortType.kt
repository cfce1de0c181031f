package com.daldario.models.streamingprofile

/**
 * value is an explicit code, so reordering entries leaves it unchanged.
 */
enum class QuerySortType(val value: Int) {
    Distance(0),
    Time(1),
    Online(2),
    DistanceNewness(3);

    companion object {
        /** The sort type with this code; an unknown code gives Time, the unfiltered order. */
        fun fromValue(value: Int): QuerySortType = entries.firstOrNull { it.value == value } ?: Time
    }
}
