package unnamed

import android.content.Context

/** The given string resources joined with single spaces, e.g. two ids give "First Second". */
fun Context.getJoinedString(vararg stringIds: Int): String =
    stringIds.joinToString(" ") { stringId -> getString(stringId) }
