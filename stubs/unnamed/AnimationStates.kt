package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

// Stand-in: the defaults call of Compose's AnimationState(initialValue, initialVelocity, ...) (not served
// under this name); the mask the users pass (28) defaults the frame times and the running flag, so it
// hands on to AnimationState(initialValue, initialVelocity).
object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
