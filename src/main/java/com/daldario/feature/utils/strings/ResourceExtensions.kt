/*
 * Resolves each string id and joins the results with single spaces; an empty list gives an empty
 * string.
 */
package com.daldario.feature.utils.strings

import android.content.res.Resources

object ResourceExtensions {
    fun Resources.getJoinedString(stringIds: List<Int>): String =
        stringIds.joinToString(" ") { stringId -> getString(stringId) }
}
