package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatableNode as KeyEventHandler

class ViewFocusModifierNode(
    val view: androidx.compose.ui.platform.a
) : ComposeUiNode(), ChildRevealHandler, PageStateCallbacks, KeyEventHandler, MeasuringNode, androidx.compose.ui.node.a, ValueProvider2 {

    val rulerProvider = TaggedLambda(this, 16.toByte())

    /**
     * Key this node is provided under.
     */
    override val value: Any
        get() = "androidx.compose.ui.layout.WindowInsetsRulers"

    override fun applySemantics(receiver: SemanticsBuilder) {
    }

    override suspend fun bringChildIntoView(childCoordinates: GraphicsLayerModifierNode, boundsProvider: SwitchingInvokable) {
        // Gives the position of the child's origin in root coordinates, used to move the child's
        // bounds into root space.
        val offsetToRoot = childCoordinates.localToRoot(0L)
        val boundsInLocal = (boundsProvider() as BoundsRect?)?.translate(offsetToRoot)

        // Null bounds request nothing.
        if (boundsInLocal != null) {
            // toInt() truncates, so a left edge of 10.7 becomes 10.
            val boundsInRoot = Rect(
                boundsInLocal.left.toInt(),
                boundsInLocal.top.toInt(),
                boundsInLocal.right.toInt(),
                boundsInLocal.bottom.toInt()
            )
            // false asks for a non-immediate scroll.
            view.requestRectangleOnScreen(boundsInRoot, false)
        }
    }

    /**
     * The pre-key phase never consumes an event, so handling happens in onKeyUp.
     */
    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun onKeyUp(event: KeyEvent): Boolean {
        // Tab gives 1, the same as NAVIGATE_NEXT, or 2 like NAVIGATE_PREVIOUS when Shift is held.
        // Page up and page down share codes with the up and down arrows.
        val direction =
            DataSerializer.keyOf(event)
                .let {
                    when {
                        KeyCodes.matches(
                            it,
                            KeyCodes.NAVIGATE_PREVIOUS
                        ) -> 2

                        KeyCodes.matches(it, KeyCodes.NAVIGATE_NEXT) -> 1
                        KeyCodes.matches(
                            it,
                            KeyCodes.TAB
                        ) -> if (event.isShiftPressed) 2 else 1

                        KeyCodes.matches(it, KeyCodes.DIRECTION_RIGHT) -> 4
                        KeyCodes.matches(it, KeyCodes.DIRECTION_LEFT) -> 3
                        KeyCodes.matches(
                            it,
                            KeyCodes.DIRECTION_UP
                        ) || KeyCodes.matches(it, KeyCodes.PAGE_UP) -> 5

                        KeyCodes.matches(
                            it,
                            KeyCodes.DIRECTION_DOWN
                        ) || KeyCodes.matches(it, KeyCodes.PAGE_DOWN) -> 6

                        KeyCodes.matches(
                            it,
                            KeyCodes.DIRECTION_CENTER
                        ) || KeyCodes.matches(it, KeyCodes.ENTER) || KeyCodes.matches(
                            it,
                            KeyCodes.NUMPAD_ENTER
                        ) -> 7

                        KeyCodes.matches(
                            it,
                            KeyCodes.BACK
                        ) || KeyCodes.matches(it, KeyCodes.ESCAPE) -> 8

                        else -> null
                    }
                }

        // Unmapped keys are not consumed.
        if (direction == null) {
            return false
        }

        val focusDirection = FocusMove(direction)

        // Only events whose type is 2 are handled. Every other event falls through to false.
        if (DataSerializer.typeOf(event) == 2) {
            val focusedTarget = (view.focusOwner as FocusCoordinator).focusedTarget()
            // If a focused active target accepts the move through view.v, the event is consumed
            // with a sound. The sound is marked as repeated when the key auto-repeats.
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
            when (didMove) {
                true -> {
                    view.playNavigationSoundEffect(focusDirection, event.repeatCount > 0)
                    return true
                }

                // A null search result consumes the event without a sound.
                null -> return true
                false -> {
                    // Only directions that isViewDirection accepts reach the Android FocusFinder.
                    // An unmapped direction falls back to FOCUS_FORWARD.
                    if (SignatureWriter.isViewDirection(direction)) {
                        val nextFocus = FocusSearchUtils.toViewDirection(direction) ?: View.FOCUS_FORWARD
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
        // When another view can take focus, returning false leaves the move to the view system.
        return false
    }

    override fun measure_3p2s80s(
        scope: FlowFactory,
        measurable: SegmentFactory,
        constraints: Long,
    ): Renderable {
        // Constraints are passed straight through, and this node reports exactly the child's size.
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
