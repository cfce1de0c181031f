package com.daldario.designsystem.utils;

import androidx.compose.foundation.gestures.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Runs the hold gesture on pointer input, built from the press and hold states.
 */
public final class DetectHoldHandler implements PointerInputEventHandler {
    public final MutableState onHold;
    public final MutableState onPress;

    /**
     * The order is press first, then hold. Swapping the arguments swaps which callback fires.
     */
    public DetectHoldHandler(MutableState mutableState, MutableState mutableState2) {
        this.onPress = mutableState;
        this.onHold = mutableState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = k.b(pointerInputScope, new ModifierExtensionsKt$detectHold$1$1$1(this.onPress, this.onHold, null), continuation);
        // The suspend marker is passed through so the coroutine can resume. Any completed result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
