/*
 * Drives the four animatables for an element's offset, scale and rotation toward a target chosen
 * by its current mode. Flags are checked in order: hidden does nothing, transitioning eases to the
 * resting pose then fires the editing callback, reverse transitioning jumps to rest then eases
 * back to the stored transform and fires its callback, dragging snaps straight to the transform,
 * and otherwise it eases there over 180 ms.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.OrgTapInElementItem

suspend fun orgTapInElementTransition(
    isHidden: Boolean,
    isTransitioning: Boolean,
    onEditingTransition: State<() -> Unit>,
    isReverseTransitioning: Boolean,
    animatedOffsetX: Animatable<Float, AnimationVector1D>,
    animatedOffsetY: Animatable<Float, AnimationVector1D>,
    animatedScale: Animatable<Float, AnimationVector1D>,
    animatedRotation: Animatable<Float, AnimationVector1D>,
    onReverseTransition: State<() -> Unit>,
    isBeingDragged: Boolean,
    item: OrgTapInElementItem,
) {
    fun tween(duration: Int) = androidx.compose.animation.core.tween<Float>(durationMillis = duration)

    if (isHidden) return

    if (isTransitioning) {
        // coroutineScope returns only after all four animations finish, so the callback below runs
        // once the element has fully settled.
        coroutineScope {
            launch { animatedOffsetX.animateTo(0f, tween(220)) }
            launch { animatedOffsetY.animateTo(0f, tween(220)) }
            launch { animatedScale.animateTo(1f, tween(220)) }
            launch { animatedRotation.animateTo(0f, tween(220)) }
        }
        // The callback's value is read at this point, so whichever lambda the State holds after
        // the animation is the one invoked.
        onEditingTransition.value.invoke()
    } else if (isReverseTransitioning) {
        // Start from the resting pose, then animate back to the item's transform.
        animatedOffsetX.snapTo(0f)
        animatedOffsetY.snapTo(0f)
        animatedScale.snapTo(1f)
        animatedRotation.snapTo(0f)

        coroutineScope {
            launch { animatedOffsetX.animateTo(item.element.transform.offsetX, tween(220)) }
            launch { animatedOffsetY.animateTo(item.element.transform.offsetY, tween(220)) }
            launch { animatedScale.animateTo(item.element.transform.scale, tween(220)) }
            launch { animatedRotation.animateTo(item.element.transform.rotation, tween(220)) }
        }
        onReverseTransition.value.invoke()
    } else if (isBeingDragged) {
        // Follow the drag without animating.
        animatedOffsetX.snapTo(item.element.transform.offsetX)
        animatedOffsetY.snapTo(item.element.transform.offsetY)
        animatedScale.snapTo(item.element.transform.scale)
        animatedRotation.snapTo(item.element.transform.rotation)
    } else {

        // Settles onto the current transform with a shorter 180 ms ease instead of the 220 ms used
        // by the transitions.
        coroutineScope {
            launch { animatedOffsetX.animateTo(item.element.transform.offsetX, tween(180)) }
            launch { animatedOffsetY.animateTo(item.element.transform.offsetY, tween(180)) }
            launch { animatedScale.animateTo(item.element.transform.scale, tween(180)) }
            launch { animatedRotation.animateTo(item.element.transform.rotation, tween(180)) }
        }
    }
}
