/*
 * Holds the arguments of an OrgOverflowMenuButton call so the runtime can re-run it with a new
 * Composer when its scope recomposes. Each run uses the same expanded state, callback, item list,
 * shadow flag and tag.
 */
package com.daldario.designsystem.atomic.organisms.overflowmenu

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.OrgOverflowMenuItem
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.overflowmenu.OrgOverflowMenuButtonKt.OrgOverflowMenuButton

// Re-invokes OrgOverflowMenuButton with the captured arguments when its scope recomposes.
internal class OrgOverflowMenuButtonContent(
    private val expanded: Boolean,
    private val onExpandedChange: (Boolean) -> Unit,
    private val items: List<OrgOverflowMenuItem>,
    private val withShadow: Boolean,
    private val testTag: String?,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The first argument must be a Composer. Any other type throws ClassCastException.
        val composer = o as Composer
        (o1 as Number).toInt()
        // The lowest bit is set on the stored changed mask, so the restarted call is forced.
        // testTag may be null and is forwarded as is.
        OrgOverflowMenuButton(expanded, onExpandedChange, items, withShadow, testTag, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
