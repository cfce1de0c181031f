/*
 * Holds every argument of one String-description OrgHint call, from the description and nullable
 * modifier through the link callback, the dismiss callback and both optional actions. It repeats
 * the call with the Composer passed as the first argument.
 */
package com.daldario.designsystem.atomic.organisms.hint

import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole
import kotlin.jvm.functions.Function1
import androidx.compose.ui.Modifier
import unnamed.OrgHintButtonAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt.OrgHint

internal class OrgHintRecompose(
    private val description: String,
    private val modifier: Modifier?,
    private val title: String,
    private val role: HintRole,
    private val onLinkTap: Function1<Any?, Unit>,
    private val onDismiss: Function0<Unit>?,
    private val positiveAction: OrgHintButtonAction?,
    private val negativeAction: OrgHintButtonAction?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The argument order must match the String overload of OrgHint, which also takes
        // onLinkTap. The changed mask gets force bit 0x1 so the call runs, and defaults passes
        // through unchanged.
        OrgHint(
            description,
            modifier,
            title,
            role,
            onLinkTap,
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
