/*
 * Invoking it casts the first argument to Composer, ignores the second argument, and calls the
 * AnnotatedString overload of OrgHintContent with the stored values.
 */
package com.daldario.designsystem.atomic.organisms.hint

import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt.OrgHintContent

/**
 * Re-runs OrgHintContent for the AnnotatedString description, which takes no link callback. The
 * captured dismiss flag and callback are passed as given.
 */
internal class OrgHintContentRecompose2(
    private val description: AnnotatedString,
    private val role: HintRole,
    private val title: String,
    private val showDismissButton: Boolean,
    private val onDismissTap: Function0<Unit>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The dismiss flag is not derived from onDismissTap here; it is replayed exactly as
        // stored. Changed gets force bit 0x1 so the call runs again, and defaults is kept so that
        // parameters which took defaults still do.
        OrgHintContent(
            description,
            role,
            title,
            showDismissButton,
            onDismissTap,
            p1 as Composer,
            updateChangedFlags(changed or 0x1),
            defaults,
        )
        return Unit
    }
}
