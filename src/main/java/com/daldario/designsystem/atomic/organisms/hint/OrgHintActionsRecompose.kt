/*
 * Holds the arguments of one OrgHintActions call and repeats that call when invoked with a
 * Composer as the first argument. The second argument is ignored.
 */
package com.daldario.designsystem.atomic.organisms.hint

import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole
import unnamed.OrgHintButtonAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt.OrgHintActions

internal class OrgHintActionsRecompose(
    private val role: HintRole,
    private val positiveAction: OrgHintButtonAction?,
    private val negativeAction: OrgHintButtonAction?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Setting bit 0x1 in the changed mask marks the call as forced, so Compose runs it again
        // instead of skipping it.
        OrgHintActions(role, positiveAction, negativeAction, p1 as Composer, updateChangedFlags(changed or 0x1))
        return Unit
    }
}
