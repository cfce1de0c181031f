package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draganddrop.DragAndDropEvent

object AnimationSpecs {
    const val DEFAULT_DURATION = 120
    /**
     * Same length as DEFAULT_DURATION, but paired with a different easing.
     */
    const val FAST_DURATION = 120
    const val SLOW_DURATION = 150

    // Spec used when an interaction starts
    @JvmField
    val defaultSpec: BufferSpec<Dp>

    // Slower spec used when most interactions end
    @JvmField
    val slowSpec: BufferSpec<Dp>

    // Spec used when a hover ends
    @JvmField
    val fastSpec: BufferSpec<Dp>

    init {
        // Shared by slowSpec and fastSpec. defaultSpec uses the standard preset instead.
        val emphasizedEasing = CubicEasing(0.4F, 0.0F, 0.6F, 1.0F)
        defaultSpec = BufferSpec<Dp>(
            durationMillis = DEFAULT_DURATION,
            easing = EasingPresets.standard
        )
        slowSpec = BufferSpec<Dp>(
            durationMillis = SLOW_DURATION,
            easing = emphasizedEasing
        )
        fastSpec = BufferSpec<Dp>(
            durationMillis = FAST_DURATION,
            easing = emphasizedEasing
        )
    }

    /**
     * Moves the animatable to [target]. A starting interaction ([next]) picks the enter spec,
     * otherwise an ending interaction ([previous]) picks an exit spec; without a matching spec
     * the value snaps.
     */
    @JvmStatic
    suspend fun Animatable<Dp, *>.animateValue(
        target: Float,
        previous: InteractionEvent?,
        next: InteractionEvent?,
    ) {
        var currentSpec: BufferSpec<Dp>? = null
        // next takes precedence. If next is set but is none of the four types, the value snaps
        // even when previous would match.
        if (next != null) {
            if (next is PressEvent || next is DragAndDropEvent || next is HoverEnterEvent || next is FocusEvent) {
                currentSpec = defaultSpec
            }
        } else if (previous != null) {
            // Press, drag and focus endings use the 150 ms spec, while a hover ending uses the 120
            // ms one.
            if (previous is PressEvent || previous is DragAndDropEvent) {
                currentSpec = slowSpec
            } else if (previous is HoverEnterEvent) {
                currentSpec = fastSpec
            } else if (previous is FocusEvent) {
                currentSpec = slowSpec
            }
        }

        // Snaps when no spec applies, for example when both events are null or of another type.
        if (currentSpec != null) {
            animateTo(Dp(target), currentSpec)
        } else {
            snapTo(Dp(target))
        }
    }
}
