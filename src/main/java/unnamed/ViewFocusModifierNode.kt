/*
 * Node tied to the view object it holds, handling key navigation, bring-into-view requests and
 * measurement. onKeyUp turns a key into a direction code, then tries, in order, the focused target
 * with view.v, a focus search within the composition, and, for view directions, Android's
 * FocusFinder across the view hierarchy. bringChildIntoView moves a child's bounds into root
 * coordinates and asks the view to show that rectangle. The measure method sizes the layout to its
 * single child.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.focus.FocusDirection

class ViewFocusModifierNode(
    val view: androidx.compose.ui.platform.a
) : ComposeUiNode(), ChildRevealHandler, PageStateCallbacks, DelegatableNode, MeasuringNode, androidx.compose.ui.node.a, ValueProvider2 {

    /**
     * Created once per node, so every layout result from the measure method gets the same
     * instance.
     */
    val rulerProvider = TaggedLambda(this, 16.toByte())

    override val value: Any
        get() = "androidx.compose.ui.layout.WindowInsetsRulers"

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
    }

    override suspend fun bringChildIntoView(childCoordinates: GraphicsLayerModifierNode, boundsProvider: SwitchingInvokable) {
        // localToRoot(0L) is the child's origin in root coordinates. Shifting the supplied bounds
        // by it converts them from child-local to root space, and null bounds request nothing.
        val offsetToRoot = childCoordinates.localToRoot(0L)
        val boundsInLocal = (boundsProvider() as BoundsRect?)?.translate(offsetToRoot)

        if (boundsInLocal != null) {
            // toInt truncates toward zero, so an edge at 10.9 becomes 10.
            val boundsInRoot = Rect(
                boundsInLocal.left.toInt(),
                boundsInLocal.top.toInt(),
                boundsInLocal.right.toInt(),
                boundsInLocal.bottom.toInt()
            )
            // Passing false lets the view scroll with animation instead of jumping.
            view.requestRectangleOnScreen(boundsInRoot, false)
        }
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun onKeyUp(event: KeyEvent): Boolean {
        // Tab gives 1, or 2 with Shift, the same as NavigatePrevious. PageUp and PageDown share 5
        // and 6 with the up and down arrows. Any other key gives null, and the event is not
        // consumed.
        val direction =
            androidx.compose.ui.input.key.KeyEvent(event).key
                .let {
                    when {
                        it == Key.NavigatePrevious -> 2

                        it == Key.NavigateNext -> 1
                        it == Key.Tab -> if (event.isShiftPressed) 2 else 1

                        it == Key.DirectionRight -> 4
                        it == Key.DirectionLeft -> 3
                        it == Key.DirectionUp || it == Key.PageUp -> 5

                        it == Key.DirectionDown || it == Key.PageDown -> 6

                        it == Key.DirectionCenter || it == Key.Enter || it == Key.NumPadEnter -> 7

                        it == Key.Back || it == Key.Escape -> 8

                        else -> null
                    }
                }

        if (direction == null) {
            return false
        }

        val focusDirection = FocusDirection(direction)

        // Only key-down events are handled. Every other event falls through to false.
        if (androidx.compose.ui.input.key.KeyEvent(event).type == KeyEventType.KeyDown) {
            val focusedTarget = (view.focusOwner as FocusCoordinator).focusedTarget()
            // A focused, active target consumes the event when view.v(direction) returns true.
            // repeatCount > 0 marks an auto-repeated key for the sound.
            if (focusedTarget != null && focusedTarget.active && view.v(direction)) {
                view.playNavigationSoundEffect(focusDirection, event.repeatCount > 0)
                return true
            }
            val parentFocusRect = view.embeddedViewFocusRect
            val focusOwner = view.focusOwner
            val didMove = (focusOwner as FocusCoordinator).focusSearch(
                direction,
                parentFocusRect,
                TaggedLambda(focusDirection, 15.toByte())
            )
            // null still counts as handled but plays no sound, while false falls back to the view
            // hierarchy.
            when (didMove) {
                true -> {
                    view.playNavigationSoundEffect(focusDirection, event.repeatCount > 0)
                    return true
                }

                null -> return true
                false -> {
                    if (SignatureWriter.isViewDirection(direction)) {
                        // FOCUS_FORWARD is used when toFocusDirection has no view constant for the
                        // direction.
                        val nextFocus = FocusSearchUtils.toFocusDirection(direction) ?: View.FOCUS_FORWARD
                        val nextHostView = FocusFinder.getInstance()
                            .findNextFocus(view.rootView as ViewGroup, view.view, nextFocus)

                        // No other view can take focus, so move it inside this composition instead.
                        if (nextHostView == null || nextHostView == view) {
                            return (view.focusOwner as FocusCoordinator).moveFocus(direction)
                        }
                    }
                }
            }
        }
        // Reached for events other than key down, and for a failed search where the direction is
        // not a view direction or another view can take focus.
        return false
    }

    override fun measure_3p2s80s(
        scope: FlowFactory,
        measurable: SegmentFactory,
        constraints: Long,
    ): Renderable {
        // The child is measured with the incoming constraints, and the layout takes exactly its
        // width and height. A PlacementLambda wrapping it does the placing.
        return measurable.openSegment(constraints).let { placeable ->
            scope.createWithPreview(
                placeable.width,
                placeable.height,
                rulerProvider,
                PlacementLambda(placeable, 1.toByte())
            )
        }
    }
}
