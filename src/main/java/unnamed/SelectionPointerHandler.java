/*
 * Pointer input handler that runs one of two suspending routines, chosen by kind, against the
 * pointer scope and the stored state object. It reports Unit once the routine finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object state;

    public SelectionPointerHandler(Object obj, byte kind) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                // Kind 0 expects the state to be an androidx.compose.foundation.text.selection.f.
                // Other kinds expect a SelectionGestureListener, and a mismatch throws
                // ClassCastException.
                androidx.compose.foundation.text.selection.f fVar = (androidx.compose.foundation.text.selection.f) this.state;
                result = androidx.compose.foundation.text.selection.c.b(pointerScope, fVar.A, fVar.z, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the coroutine machinery can
                // resume later; any other return means the routine finished, reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                result = androidx.compose.foundation.text.a.j(pointerScope, (SelectionGestureListener) this.state, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
