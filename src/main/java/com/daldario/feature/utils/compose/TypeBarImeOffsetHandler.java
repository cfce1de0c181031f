/*
 * Adapts an ImeOffsetState into a Compose pointer-input handler. Each pointer scope runs vertical
 * drag detection in which only the per-drag callback, built around the held state, does anything;
 * the drag start, end and cancel callbacks do nothing.
 */
package com.daldario.feature.utils.compose;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ImeOffsetState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TypeBarImeOffsetHandler implements PointerInputEventHandler {
    public final ImeOffsetState state;

    public TypeBarImeOffsetHandler(ImeOffsetState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation2) {
        // Runs the gesture detector with the typing bar's tap handler; suspends until it finishes.
        Object objH = DragGestureDetectorKt.detectVerticalDragGestures(pointerInputScope, offset -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, new KeyboardUtils$typeBarImeOffset$2$1$1(this.state), continuation2);
        // If the detector is suspended, the suspension marker is passed back so the caller can
        // resume it later; a detector that finishes without suspending yields Unit instead.
        return objH == CoroutineSingletons.COROUTINE_SUSPENDED ? objH : Unit.INSTANCE;
    }
}
