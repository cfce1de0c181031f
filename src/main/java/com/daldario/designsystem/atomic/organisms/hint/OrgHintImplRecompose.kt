/*
 * Holds the role, both actions, the modifier, the content block and the masks of one OrgHintImpl
 * call. It repeats that call with the Composer given as the first argument.
 */
package com.daldario.designsystem.atomic.organisms.hint

import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole
import androidx.compose.ui.Modifier
import unnamed.OrgHintButtonAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt.OrgHintImpl

internal class OrgHintImplRecompose(
    private val role: HintRole,
    private val positiveAction: OrgHintButtonAction?,
    private val negativeAction: OrgHintButtonAction?,
    private val modifier: Modifier,
    private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Content is handed on as the same captured two-argument block, so the replayed
        // OrgHintImpl draws the same body. Changed gains force bit 0x1, and defaults is unchanged.
        OrgHintImpl(
            role,
            positiveAction,
            negativeAction,
            modifier,
            content,
            p1 as Composer,
            updateChangedFlags(changed or 0x1),
            defaults,
        )
        return Unit
    }
}
