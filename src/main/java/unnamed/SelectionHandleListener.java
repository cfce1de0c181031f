/*
 * Drives the drag of one text-selection handle, start or end as fixed by isStartHandle, against
 * the shared selection object f. onStart stores the handle's converted position in o and sets q to
 * 0. onDrag folds each delta into q through wsb.k, combines the result with o and calls w with
 * HANDLE_DRAG. onUp and onStop run the same three calls: null to r, null to q and true to v.
 * onDown and onCancel do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.f;

public final class SelectionHandleListener implements SelectionGestureListener {
    public final boolean isStartHandle;
    public final f selectionState;

    public SelectionHandleListener(f selectionState, boolean isStartHandle) {
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDown(long point, DispatchHelper dispatchHelper) {
    }

    @Override
    public final void onUp() {
        this.selectionState.r(null);
        f selection = this.selectionState;
        selection.q(null);
        selection.v(true);
    }

    @Override
    public final void onStart() {
        this.selectionState.r(this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd);
        final long handlePosition = u1f.a(this.selectionState.k(this.isStartHandle));
        f selection = this.selectionState;
        bp9 container = selection.d;
        PointerState pointerState = container != null ? container.d() : null;
        // With no container or no pointer state, onStart stops after setting the handle and leaves
        // o, q and t unchanged from the previous gesture.
        if (pointerState == null) {
            return;
        }
        selection.o = pointerState.convertPosition(handlePosition);
        f selection2 = this.selectionState;
        selection2.q(new wsb(selection2.o));
        final f selection3 = this.selectionState;
        selection3.q = 0L;
        selection3.t = -1;
        bp9 container2 = selection3.d;
        if (container2 != null) {
            ((MutableState2) container2.q).setValue(Boolean.TRUE);
        }
        selection3.v(false);
    }

    @Override
    public final void onStop() {
        this.selectionState.r(null);
        f selection = this.selectionState;
        selection.q(null);
        selection.v(true);
    }

    @Override
    public final void onDrag(long delta) {
        final f selection = this.selectionState;
        // onDrag relies on onStart having set o and zeroed q. Without that, the drag position is
        // computed from stale values.
        long totalDistance = wsb.k(selection.q, delta);
        selection.q = totalDistance;
        long dragPosition = wsb.k(selection.o, totalDistance);
        selection.q(new wsb(dragPosition));
        DragEvent2 dragEvent = selection.m();
        selection.w(dragEvent, selection.h().a, false, this.isStartHandle, DispatchHelpers.HANDLE_DRAG, true, new IndexedCallback(9));
        selection.v(false);
    }

    @Override
    public final void onCancel() {
    }
}
