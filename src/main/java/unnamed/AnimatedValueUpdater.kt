package unnamed

import kotlin.jvm.internal.Ref

// Runs one animation frame for the given play time using the captured animation state.
public class AnimatedValueUpdater(
    public val elementRef: Ref.ObjectRef<Any?>,
    public val scale: Float,
    public val spec: FrameAnimation,
    public val target: AnimationProgressState,
    public val onFrame: (AnimationProgressState) -> Unit
) : (Long) -> Unit {
    /**
     * elementRef is read on every frame, so each frame uses whatever scope the ref holds at that
     * moment.
     */
    override fun invoke(playTimeNanos: Long) {
        androidx.compose.animation.core.f.k(
            elementRef.element as FrameAnimationScope,
            playTimeNanos,
            scale,
            spec,
            target,
            onFrame
        )
    }
}
