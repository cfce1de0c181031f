/*
 * Replays the MolRingAvatar overload that takes a ring color and a showRing switch. It re-sends
 * the kept changed flags with bit 0 set and passes the default mask unchanged.
 */
package com.daldario.designsystem.atomic.molecules.ring

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.atomic.molecules.ring.MolRingAvatarKt.MolRingAvatar

internal class MolRingAvatarLambda5(private val ringColor: Long, private val showRing: Boolean, private val content: Function3<Any?, Any?, Any?, Any?>, private val changed: Int, private val default: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        MolRingAvatar(ringColor, showRing, content, p0, updateChangedFlags(changed or 1), default)
    }
}
