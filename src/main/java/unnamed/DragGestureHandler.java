/*
 * Compose pointer-input handler that starts drag gesture detection on the given pointer scope. It
 * hands the shared mutable state and the drag callback to a coroutine, and that coroutine runs the
 * gesture loop.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableState state;
    public final Function1 onDrag;

    public DragGestureHandler(MutableState mutableState, Function1 onDrag) {
        this.state = mutableState;
        this.onDrag = onDrag;
    }

    @Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = androidx.compose.foundation.gestures.u.e(pointerInputScope, null, null, new DragHandlerCoroutine(this.state, this.onDrag, ((byte)2)), continuation, 7);
        // The suspension marker has to be returned unchanged so the caller's coroutine can be
        // resumed later. A finished detection is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
