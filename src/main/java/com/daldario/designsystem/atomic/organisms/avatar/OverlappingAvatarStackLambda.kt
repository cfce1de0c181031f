/*
 * Captures the item count, item size, modifier, overlap and direction roles, cutout extra and
 * content function of one OrgOverlappingAvatarStack call. It then repeats the call with the
 * Composer it is invoked with.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import com.daldario.designsystem.atomic.organisms.avatar.AvatarComposables.OrgOverlappingAvatarStack

import com.daldario.designsystem.atomic.organisms.avatar.roles.OverlapDirectionRole
import com.daldario.designsystem.atomic.organisms.avatar.roles.OverlapRole
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [OrgOverlappingAvatarStack] on recomposition with the caller's flags. */
internal class OverlappingAvatarStackLambda(
    private val count: Int,
    private val itemSize: Float,
    private val modifier: Modifier,
    private val overlapRole: OverlapRole,
    private val overlapDirectionRole: OverlapDirectionRole,
    private val cutoutExtra: Float,
    private val content: Function4,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Values go back in the order they were captured. Only the changed flags differ: bit 0 is
        // set so Compose runs the stack instead of skipping it, while default keeps the first
        // call's defaulted parameters.
        OrgOverlappingAvatarStack(
            count,
            itemSize,
            modifier,
            overlapRole,
            overlapDirectionRole,
            cutoutExtra,
            content,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
        return Unit
    }
}
