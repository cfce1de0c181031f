/*
 * Keeps the visibility flag, title, tap handler, test tag and overlay of one
 * orgSingleFixedButtonWithFloatingOverlay call. Invoking it repeats that call with the changed
 * flags' bit 0 set.
 */
package com.daldario.designsystem.atomic.organisms.fixedbuttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart block that re-runs the fixed button with floating overlay composable with its captured arguments.
internal class orgSingleFixedButtonWithFloatingOverlayCallSite(
    private val visible: Boolean,
    private val title: String?,
    private val onTap: Function0<Unit>?,
    private val testTag: String?,
    private val overlay: Function5<Any?, Any?, Any?, Any?, Any?, Any?>?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The composer argument is cast to Composer and throws if it is anything else.
        OrgFixedButtons.orgSingleFixedButtonWithFloatingOverlay(visible, title, onTap, testTag, overlay, composer as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
