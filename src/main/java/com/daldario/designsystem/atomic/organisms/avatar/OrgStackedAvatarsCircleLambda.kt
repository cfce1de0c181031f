/*
 * Stores the count, tap callback, optional title, modifier, content lambda and flags of one
 * OrgStackedAvatarsCircle call, and replays the call with the Composer passed as p1.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import com.daldario.designsystem.atomic.organisms.avatar.AvatarComposables.OrgStackedAvatarsCircle

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [OrgStackedAvatarsCircle] on recomposition with the caller's flags. */
internal class OrgStackedAvatarsCircleLambda(
    private val count: Int,
    private val onTap: Function0<Unit>,
    private val title: String?,
    private val modifier: Modifier,
    private val content: kotlin.Function4<Any?, Any?, Any?, Any?, Any?>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // default is passed as stored while changed gets bit 0 set, so the replay keeps the first
        // call's defaulted parameters but is flagged to run.
        OrgStackedAvatarsCircle(
            count,
            onTap,
            title,
            modifier,
            content,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
        return Unit
    }
}
