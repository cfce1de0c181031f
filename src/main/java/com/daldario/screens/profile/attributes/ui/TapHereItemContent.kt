/*
 * Content of the "tap_here" lazy list item, built by GenderListContent. It draws the tap-here
 * button wired to the captured callback, followed by a compact module spacer.
 */
package com.daldario.screens.profile.attributes.ui

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt
import kotlin.jvm.internal.Lambda
import unnamed.Callback3
import androidx.compose.runtime.Composer

internal class TapHereItemContent(
    private val onTapHereButtonTap: Function0<Any?>
) : Lambda<Any?>(3), Callback3 {
    override operator fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedValue = (changed as Number).toInt()
        val hasChanges = (changedValue and 0x11) != 16
        val forceFlag = changedValue and 1
        val dq = composer as Composer
        // The button and spacer are emitted only when the composer does not skip this group.
        if (dq.shouldExecute(hasChanges, forceFlag)) {
            TapHereButton(
                onTap = onTapHereButtonTap,
                composer = dq,
                changed = 0
            )
            AtomSpacerKt.AtomSpacer(SpacingRoles.Module.Compact, dq, 6)
        } else {
            dq.skipToGroupEnd()
        }
        return Unit
    }
}
