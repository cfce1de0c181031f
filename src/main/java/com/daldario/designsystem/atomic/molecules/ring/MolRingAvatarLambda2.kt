/*
 * Replays the brush-based MolRingAvatar overload with the kept progress, avatar size and content
 * on a given Composer. It re-sends the changed flags with bit 0 set; this overload takes no
 * default mask.
 */
package com.daldario.designsystem.atomic.molecules.ring

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Brush
import com.daldario.designsystem.atomic.molecules.ring.MolRingAvatarKt.MolRingAvatar

internal class MolRingAvatarLambda2(private val brush: Brush, private val progress: Float, private val avatarSize: SizingRoles.Avatar, private val content: Function3<Any?, Any?, Any?, Any?>, private val changed: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        MolRingAvatar(brush, progress, avatarSize, content, p0, updateChangedFlags(changed or 1))
    }
}
