/*
 * Runs long-press drag detection for a reorderable grid: invoke hands the pointer scope to
 * detectDragGesturesAfterLongPress along with four callback objects that share the same
 * ItemPositionTracker. The start and move callbacks also get onMove, the HapticFeedback and a
 * right-to-left flag, and the start callback also gets the pointer scope. The end callback gets
 * onDragEnd, and the cancel callback gets only the tracker. The constructor only stores its five
 * arguments, so nothing is computed until invoke runs.
 */
package com.daldario.designsystem.utils.reorder;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import unnamed.ItemPositionTracker;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/*
 * Pointer input handler that runs the drag gesture detection of a reorderable grid.
 */
public final class ReorderableGridInputHandler implements PointerInputEventHandler {
    public final LayoutDirection layoutDirection;
    public final ItemPositionTracker state;
    public final Function1 onMove;
    public final HapticFeedback autoScroll;
    public final Function1 onDragEnd;

    public ReorderableGridInputHandler(LayoutDirection layoutDirection, ItemPositionTracker state, Function1 onMove, HapticFeedback autoScroll, Function1 onDragEnd) {
        this.layoutDirection = layoutDirection;
        this.state = state;
        this.onMove = onMove;
        this.autoScroll = autoScroll;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The layout direction is reduced to a boolean once per invoke call, and only that boolean
        // reaches the start and move callbacks.
        boolean rtl = this.layoutDirection == LayoutDirection.Rtl;
        ItemPositionTracker state = this.state;
        // Cancelling the drag cancels the tracked reorder
        ResetDragStateAction onCancel = new ResetDragStateAction(state);
        Function1 onMove = this.onMove;
        HapticFeedback autoScroll = this.autoScroll;
        // Arguments follow the library's order of onDragStart, onDragEnd, onDragCancel and onDrag.
        // So DropMoveHandler is the end callback and DragMoveHandler receives each drag amount;
        // swapping positions would change which object runs at each phase.
        Object result = DragGestureDetectorKt.detectDragGesturesAfterLongPress(pointerInputScope,
                new DragStartHandler(state, onMove, autoScroll, rtl, pointerInputScope),
                new DropMoveHandler(state, this.onDragEnd), onCancel,
                new DragMoveHandler(state, onMove, autoScroll, rtl), continuation);
        // The suspension marker must be returned unchanged so the calling coroutine can resume
        // later; any other result means detection finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
