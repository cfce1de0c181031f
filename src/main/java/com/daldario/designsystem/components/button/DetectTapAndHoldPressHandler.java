/*
 * Waits for each long press to be released and runs the stored action when it is. The waiting is
 * done as a suspending call inside the pointer-input scope.
 */
package com.daldario.designsystem.components.button;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

/**
 * Pointer handler that calls onPress when a long press is released (CameraKt passes its long-press
 * release action).
 */
public final class DetectTapAndHoldPressHandler implements PointerInputEventHandler {
    public final Function0 onPress;

    public DetectTapAndHoldPressHandler(Function0 function0) {
        this.onPress = function0;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A suspended result is handed back as is, so the coroutine resumes later; a finished
        // detector yields `Unit`.
        Object pressIndicatorGestureFilter = DetectTapAndHoldGesturesKt.awaitEachLongPressRelease(scope, this.onPress, continuation);
        return pressIndicatorGestureFilter == CoroutineSingletons.COROUTINE_SUSPENDED ? pressIndicatorGestureFilter : Unit.INSTANCE;
    }

}
