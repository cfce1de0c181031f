/*
 * Pointer-input handler that runs hold detection once for every gesture, passing its two mutable
 * states to DetectHoldKt.detectHold.
 */
package com.daldario.designsystem.utils;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DetectHoldHandler implements PointerInputEventHandler {
    public final MutableState onHold;
    public final MutableState onPress;

    /**
     * The first argument becomes onPress and the second onHold, the reverse of the order in which
     * the fields are declared.
     */
    public DetectHoldHandler(MutableState mutableState, MutableState mutableState2) {
        this.onPress = mutableState;
        this.onHold = mutableState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = ForEachGestureKt.awaitEachGesture(pointerInputScope, (Function2) (scope, c) -> DetectHoldKt.detectHold((AwaitPointerEventScope) scope, this.onPress, this.onHold, (Continuation) c), continuation);
        // awaitEachGesture keeps starting a new gesture until the pointer scope is cancelled; a
        // suspended marker is passed through to the coroutine machinery, and any other completion
        // yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
