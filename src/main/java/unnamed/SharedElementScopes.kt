@file:JvmName("SharedElementScopes")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionContext
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionLocals

/**
 * What [rememberSharedElement] gives back: the modifier that joins the element to the shared
 * transition, and whether that element is flying in a running transition right now.
 */
class SharedElementResult(
    @JvmField val modifier: Modifier,
    @JvmField val state: Boolean,
)

/**
 * Joins the element identified by [key] to the shared transition of the surrounding screen
 * (SharedTransitionLocals). Each time the bounds start to animate, [onBounds] is told the
 * initial and the target bounds; the bounds then follow the usual spring. Without a key or
 * outside a shared transition the modifier adds nothing and the state is false.
 */
@Composable
fun rememberSharedElement(key: SharedElementKey?, onBounds: ((Rect, Rect) -> Unit)?): SharedElementResult {
    val context = SharedTransitionLocals.localSharedTransitionContext.current as SharedTransitionContext?
    if (key == null || context == null) {
        return SharedElementResult(Modifier, false)
    }
    val scope = context.sharedTransitionScope
    val contentState = scope.rememberSharedContentState(key)
    val boundsTransform = remember(onBounds) {
        BoundsTransform { initialBounds, targetBounds ->
            onBounds?.invoke(initialBounds, targetBounds)
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Rect.VisibilityThreshold)
        }
    }
    val modifier = with(scope) {
        Modifier.sharedElement(contentState, context.animatedVisibilityScope, boundsTransform)
    }
    return SharedElementResult(modifier, scope.isTransitionActive && contentState.isMatchFound)
}
