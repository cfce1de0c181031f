/*
 * Turns taps on the viewer screen into calls on a shared gesture state. Long presses and single
 * taps go to handlers that hold that state. Presses are ignored, and double taps are not detected.
 */
package com.daldario.screens.moments;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import unnamed.ViewerGestureState;

public final class MomentsViewerScreenPointerHandler implements PointerInputEventHandler {
    public final ViewerGestureState state;

    public MomentsViewerScreenPointerHandler(ViewerGestureState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = TapGestureDetectorKt.detectTapGestures(scope, null, new MomentsViewerScreenKt$MomentsViewerScreen$7$2$1$3$1$1$1$1(this.state), (pressScope, offset, cont) -> Unit.INSTANCE, new MomentsViewerScreenKt$MomentsViewerScreen$7$2$1$3$1$1$1$2(this.state), continuation);
        // Passes the suspension marker up while detection is waiting. Once detection returns, the
        // handler completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
