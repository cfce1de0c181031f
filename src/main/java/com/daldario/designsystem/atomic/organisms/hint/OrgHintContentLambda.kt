/*
 * Content block for the String-description hint. Given a Composer and a changed mask, it draws
 * OrgHintContent with the captured values or skips its group.
 */
package com.daldario.designsystem.atomic.organisms.hint

import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.Composer

internal class OrgHintContentLambda(
    private val onDismiss: Function0<Unit>?,
    private val description: String,
    private val role: HintRole,
    private val title: String,
    private val onLinkTap: Function1<Any?, Unit>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val changed = (p2 as Number).toInt()
        val composer = p1 as Composer
        // Runs the content unless the changed flags allow skipping it
        if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
            // If onDismiss is null, enabled is false and the dismiss control is hidden. Otherwise
            // the same callback serves as both the flag's source and the action.
            val enabled = onDismiss != null
            val action = onDismiss
            // Masks of 0 mark no argument as unchanged and none as defaulted.
            OrgHintContent(description, role, title, onLinkTap, enabled, action, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
