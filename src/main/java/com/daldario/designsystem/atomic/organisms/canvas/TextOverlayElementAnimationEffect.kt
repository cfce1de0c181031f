/*
 * Moves a text element between its stored canvas transform and the editor's pose by driving its
 * offset, scale, rotation and alpha animatables. The first true case among forward transition,
 * reverse transition and hidden item decides what happens. Otherwise the values snap straight to
 * the item. Both transitions report completion through callbacks held in State objects only after
 * all four animations have finished.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.TextOverlayItem

/**
 * Runs the editing transition, the reverse transition, or snaps the element
 * straight to the item's stored transform.
 */
@Suppress("LongMethod", "LongParameterList")
private suspend fun TextOverlayElementAnimationEffect(
    isTransitioning: Boolean,
    animatedAlpha: Animatable<Float, AnimationVector1D>,
    onEditingTransition: State<(String) -> Unit>,
    item: TextOverlayItem,
    isReverseTransitioning: Boolean,
    animatedOffsetX: Animatable<Float, AnimationVector1D>,
    animatedOffsetY: Animatable<Float, AnimationVector1D>,
    transitionEditorOffsetYPx: Float,
    animatedScale: Animatable<Float, AnimationVector1D>,
    animatedRotation: Animatable<Float, AnimationVector1D>,
    onReverseTransition: State<() -> Unit>
) {
    // Branch order sets priority: a forward transition wins even if the reverse flag is also set,
    // and the hidden check only applies when neither transition runs.
    when {
        isTransitioning -> {
            // The element must be visible while it flies toward the editor, even if it was hidden
            // before.
            animatedAlpha.snapTo(1f)
            // coroutineScope suspends until all four launched children finish, so the four 220 ms
            // tweens run in parallel and the steps after this block start only when the slowest
            // one ends.
            coroutineScope {
                launch {
                    animatedOffsetX.animateTo(
                        targetValue = 0f,
                        animationSpec = tween(durationMillis = 220)
                    )
                }
                launch {
                    animatedOffsetY.animateTo(
                        targetValue = transitionEditorOffsetYPx,
                        animationSpec = tween(durationMillis = 220)
                    )
                }
                launch {
                    animatedScale.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = 220)
                    )
                }
                launch {
                    animatedRotation.animateTo(
                        targetValue = 0f,
                        animationSpec = tween(durationMillis = 220)
                    )
                }
            }
            // Once the element reaches the editor pose it is hidden, and only then is the
            // completion callback given the item id.
            animatedAlpha.snapTo(0f)
            // Reading `.value` here calls whichever lambda the State holds when the animation
            // ends, not the one present when it started.
            onEditingTransition.value(item.id)
        }
        isReverseTransitioning -> {
            // Snapping to the editor pose first makes the reverse animation always start from the
            // editor position, whatever values the animatables held before.
            animatedOffsetX.snapTo(0f)
            animatedOffsetY.snapTo(transitionEditorOffsetYPx)
            animatedScale.snapTo(1f)
            animatedRotation.snapTo(0f)
            animatedAlpha.snapTo(1f)
            // For example, with offsetX 40, offsetY 100, scale 1.5 and rotation 30, the element
            // moves from (0, transitionEditorOffsetYPx, 1, 0) to (40, 100, 1.5, 30) over 220 ms.
            coroutineScope {
                launch {
                    animatedOffsetX.animateTo(
                        targetValue = item.offsetX,
                        animationSpec = tween(durationMillis = 220)
                    )
                }
                launch {
                    animatedOffsetY.animateTo(
                        targetValue = item.offsetY,
                        animationSpec = tween(durationMillis = 220)
                    )
                }
                launch {
                    animatedScale.animateTo(
                        targetValue = item.scale,
                        animationSpec = tween(durationMillis = 220)
                    )
                }
                launch {
                    animatedRotation.animateTo(
                        targetValue = item.rotationDegrees,
                        animationSpec = tween(durationMillis = 220)
                    )
                }
            }
            // This callback runs only after every reverse animation in the block above has
            // completed.
            onReverseTransition.value()
        }
        // A hidden item only has its alpha zeroed, and its transform values are left as they were.
        item.isHidden -> {
            animatedAlpha.snapTo(0f)
        }
        else -> {
            // Snapping rather than animating applies stored changes to the transform at once.
            animatedOffsetX.snapTo(item.offsetX)
            animatedOffsetY.snapTo(item.offsetY)
            animatedScale.snapTo(item.scale)
            animatedRotation.snapTo(item.rotationDegrees)
            animatedAlpha.snapTo(1f)
        }
    }
}
