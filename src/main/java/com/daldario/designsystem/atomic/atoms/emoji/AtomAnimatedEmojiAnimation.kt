/*
 * Plays one emoji's entrance: waits the item's delay, drives the animatable to 1 over 400 ms with
 * ease-out, then runs the finish callback.
 */
package com.daldario.designsystem.atomic.atoms.emoji

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay
import androidx.compose.animation.core.EaseOut
import unnamed.EmojiItem
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.tween

internal suspend fun animateEmoji(
    item: EmojiItem,
    animatable: Animatable<Float, AnimationVector1D>,
    onFinishCallback: MutableState<() -> Unit>,
) {
    // If the coroutine is cancelled here or during the animation, the callback below is never
    // reached.
    delay(item.delayMillis)

    animatable.animateTo(
        targetValue = 1f,
        animationSpec =
            tween(
                durationMillis = 400,
                easing = EaseOut,
            ),
    )
    // The state is read only now, so a callback swapped in mid-animation is the one that runs.
    onFinishCallback.value()
}
