/*
 * Invoking it casts its first argument to Composer and calls the AnnotatedString overload of
 * OrgHint with the stored description, modifier, title, role, dismiss callback and both actions.
 * The second argument is not read.
 */
package com.daldario.designsystem.atomic.organisms.hint

import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole
import androidx.compose.ui.Modifier
import unnamed.OrgHintButtonAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt.OrgHint

/**
 * Re-runs OrgHint for the AnnotatedString variant, which takes no link callback. Modifier and both
 * actions may be null.
 */
internal class OrgHintDismissRecompose(
    private val description: AnnotatedString,
    private val modifier: Modifier?,
    private val title: String,
    private val role: HintRole,
    private val onDismiss: Function0<Unit>?,
    private val positiveAction: OrgHintButtonAction?,
    private val negativeAction: OrgHintButtonAction?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A null modifier is passed through as is. The defaults mask is kept unchanged, so OrgHint
        // fills the same arguments from its defaults as before, while changed gets force bit 0x1.
        OrgHint(
            description,
            modifier,
            title,
            role,
            onDismiss,
            positiveAction,
            negativeAction,
            p1 as Composer,
            updateChangedFlags(changed or 0x1),
            defaults,
        )
        return Unit
    }
}
