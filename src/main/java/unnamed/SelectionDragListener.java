/*
 * Handles a drag on the cursor handle held by selectionManager. onStart translates the handle
 * position into a start value stored in o, resets q to 0 and passes Handle.Cursor to r. onDrag
 * folds each delta into q and combines it with o through wsb.k. It then maps that position to a
 * text index. Only when the collapsed range at that index differs from the current one does it
 * optionally give haptic feedback and pass the range to c. onStop and onEnd pass null to r and q,
 * and onDown and onCancel do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;

public final class SelectionDragListener implements SelectionGestureListener {

  public final androidx.compose.foundation.text.selection.f selectionManager;

  public SelectionDragListener(androidx.compose.foundation.text.selection.f manager) {
    this.selectionManager = manager;
  }

  @Override // unnamed.SelectionGestureListener
  public final void onStart(long startPoint, DispatchHelper dispatchHelper) {
    androidx.compose.foundation.text.selection.f manager = this.selectionManager;
    long position = u1f.a(manager.k(true));
    SelectionController selectionController = manager.d;
    // Without a controller or pointer state nothing is recorded, and o and q keep their previous
    // values.
    if (selectionController != null) {
      PointerState pointerState = selectionController.getPointerState();
      if (pointerState != null) {
        long offset = pointerState.translate(position);
        manager.o = offset;
        manager.q(new wsb(offset));
        manager.q = 0L;
        manager.r(Handle.Cursor);
        manager.v(false);
      }
    }
  }

  @Override // unnamed.SelectionGestureListener
  public final void onStop() {
    androidx.compose.foundation.text.selection.f manager = this.selectionManager;
    manager.r(null);
    manager.q(null);
  }

  @Override // unnamed.SelectionGestureListener
  public final void onDown() {
  }

  @Override // unnamed.SelectionGestureListener
  public final void onEnd() {
    androidx.compose.foundation.text.selection.f manager = this.selectionManager;
    manager.r(null);
    manager.q(null);
  }

  @Override // unnamed.SelectionGestureListener
  public final void onDrag(long delta) {
    androidx.compose.foundation.text.selection.f manager = this.selectionManager;
    // The delta is added before the null checks, so drag movement keeps accumulating even while no
    // pointer state is available.
    manager.q = wsb.k(manager.q, delta);
    SelectionController selectionController = manager.d;
    if (selectionController != null) {
      PointerState pointerState = selectionController.getPointerState();
      if (pointerState != null) {
        long dragged = wsb.k(manager.o, manager.q);
        manager.q(new wsb(dragged));
        IndexMapper indexMapper = manager.b_2;
        wsb handleOffset = manager.h();
        handleOffset.getClass();
        int index = indexMapper.mapForward(pointerState.offsetForPosition(handleOffset.a, true));
        // A collapsed range at the mapped index, so index 7 gives start 7 and end 7, and the drag
        // moves the cursor without extending a selection.
        long range = TextRangeKt.TextRange(index, index);
        // Haptics and c run only when the index changes, so drag steps that stay on the same index
        // have no effect here.
        if (!TextRange2.packedEquals(range, manager.m().b)) {
          SelectionController selectionController2 = manager.d;
          // Haptics are skipped only when a controller exists and its haptic state is false; with
          // no controller they still run.
          if (selectionController2 == null
              || (Boolean) ((MutableState) selectionController2.hapticState).getValue()) {
            androidx.compose.ui.hapticfeedback.HapticFeedback autoScrollController = manager.k;
            if (autoScrollController != null) {
              ((HapticFeedbackHelper) autoScrollController).performHaptic(9);
            }
          }
          manager.c.invoke(androidx.compose.foundation.text.selection.f.b(manager.m().a, range));
          manager.w = new TextRange2(range);
        }
      }
    }
  }

  @Override // unnamed.SelectionGestureListener
  public final void onCancel() {
  }
}
