package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween

/**
 * Animates the title reveal: plays a tween to fully reveal,
 * or snaps immediately back to zero if the title is no longer revealed.
 */
internal suspend fun revealTitle(isRevealed: Boolean, revealProgress: Animatable<Float, AnimationVector1D>, revealDurationMs: Int) {
    if (isRevealed) {
        revealProgress.animateTo(
            1f,
            tween(revealDurationMs, 0, EaseInOut)
        )
    } else {
        // Hiding snaps straight to 0 instead of animating, so there is no fade-out.
        revealProgress.snapTo(0f)
    }
}
