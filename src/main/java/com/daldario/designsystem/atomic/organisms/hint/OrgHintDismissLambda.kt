package com.daldario.designsystem.atomic.organisms.hint

import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composer

/**
 * Works like OrgHintContentLambda, but takes an AnnotatedString description and no link callback. The
 * dismiss control is enabled only when onDismiss is non-null.
 */
internal class OrgHintDismissLambda(
    private val onDismiss: Function0<Unit>?,
    private val description: AnnotatedString,
    private val role: HintRole,
    private val title: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val changed = (p2 as Number).toInt()
        val composer = p1 as Composer
        // Runs the content unless the changed flags allow skipping it
        if (composer.shouldExecute((changed and 0x3) != 0x2, changed and 0x1)) {
            // The enabled flag and the callback both come from onDismiss, so they always agree.
            val enabled = onDismiss != null
            val action = onDismiss
            OrgHintContent(description, role, title, enabled, action, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
