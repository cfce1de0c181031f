/*
 * Holds the arguments of one String-description OrgHintContent call, including the link callback
 * and dismiss settings. It repeats that call with the Composer passed as the first argument and
 * ignores the second argument.
 */
package com.daldario.designsystem.atomic.organisms.hint

import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt.OrgHintContent

internal class OrgHintContentRecompose(
    private val description: String,
    private val role: HintRole,
    private val title: String,
    private val onLinkTap: Function1<Any?, Unit>,
    private val showDismissButton: Boolean,
    private val onDismissTap: Function0<Unit>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The arguments are passed back in their original order. The changed mask gains force bit
        // 0x1, and defaults is passed unchanged so that defaulted parameters stay defaulted.
        OrgHintContent(
            description,
            role,
            title,
            onLinkTap,
            showDismissButton,
            onDismissTap,
            p1 as Composer,
            updateChangedFlags(changed or 0x1),
            defaults,
        )
        return Unit
    }
}
