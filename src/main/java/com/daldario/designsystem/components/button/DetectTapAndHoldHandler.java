package com.daldario.designsystem.components.button;

import androidx.compose.foundation.gestures.u;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

/**
 * Pointer handler that forwards taps to onPress and long presses to onLongPress.
 */
public final class DetectTapAndHoldHandler implements PointerInputEventHandler {
    public final Function0 onPress;
    public final Function0 onLongPress;

    public DetectTapAndHoldHandler(Function0 function0, Function0 function1) {
        this.onPress = function0;
        this.onLongPress = function1;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object detectTapGestures = u.e(scope, new DetectTapAndHoldKt$detectTapAndHold$1$1(this.onPress), null, new DetectTapAndHoldKt$detectTapAndHold$1$2(this.onLongPress), continuation, 5);
        // The suspension marker is returned unchanged so the caller stays suspended; a completed
        // detection yields Unit.
        return detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectTapGestures : Unit.INSTANCE;
    }

}
