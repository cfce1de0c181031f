/*
 * Restart lambda that calls MomentHeader again with all the captured arguments when its scope
 * recomposes.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ElapsedTime
import unnamed.HeaderBehaviorVariant
import unnamed.MomentHeaderState

internal class MomentHeaderRecomposeContent(
    private val headerBehaviorVariant: HeaderBehaviorVariant,
    private val onAvatarTap: () -> Unit,
    private val headerAvatarAlpha: Float,
    private val headerState: MomentHeaderState,
    private val elapsedTime: ElapsedTime,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) = run {
        // The captured changed flags get bit 0 set to force the call, while defaultFlags passes
        // through unchanged, and the incoming int is ignored.
        MomentHeader(headerBehaviorVariant, onAvatarTap, headerAvatarAlpha, headerState, elapsedTime, composer, updateChangedFlags(changed or 0b0001), defaultFlags)
        Unit
    }
}
