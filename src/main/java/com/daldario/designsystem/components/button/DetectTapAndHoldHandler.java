/*
 * Two pointer-input handlers wrap gesture detectors from `DetectTapAndHoldGesturesKt`. This one
 * wraps `onPress` as the long-press callback and `onLongPress` as the tap callback, then runs the
 * detector as a suspending call.
 */
package com.daldario.designsystem.components.button;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

/**
 * Pointer handler that forwards long presses to onPress and taps to onLongPress (CameraKt passes its
 * long-press action first).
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
        // If the detector suspends, the suspension marker is passed up to the coroutine machinery;
        // otherwise the handler completes with `Unit`.
        Object detectTapGestures = DetectTapAndHoldGesturesKt.detectLongPressAndTap(scope, new DetectTapAndHoldOnLongPress(this.onPress), new DetectTapAndHoldOnTap(this.onLongPress), continuation);
        return detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectTapGestures : Unit.INSTANCE;
    }

}
