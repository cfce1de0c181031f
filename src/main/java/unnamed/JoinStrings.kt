package unnamed

import android.content.Context

/** Joins the texts of string resources into one message, separated by spaces. */
fun joinStrings(context: Context, vararg resIds: Int): String =
    resIds.joinToString(" ") { context.getString(it) }
