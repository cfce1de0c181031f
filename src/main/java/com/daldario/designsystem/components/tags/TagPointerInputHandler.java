/*
 * Pointer-input handler for tags that runs tap gesture detection with optional press and
 * double-tap callbacks, wrapping each supplied callback in its own handler object.
 */
package com.daldario.designsystem.components.tags;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

public final class TagPointerInputHandler implements PointerInputEventHandler {
    public final Function0 onPress;
    public final Function0 onDoubleTap;

    public TagPointerInputHandler(Function0 onPress, Function0 onDoubleTap) {
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Function0 onPress = this.onPress;
        // A null callback stays null, so no handler is passed for that gesture.
        TagOffsetLambda1 pressHandler = onPress != null ? new TagOffsetLambda1(onPress) : null;
        Function0 onDoubleTap = this.onDoubleTap;
        TagOffsetLambda2 doubleTapHandler = onDoubleTap != null ? new TagOffsetLambda2(onDoubleTap) : null;
        Object result = ComposeJavaCalls.detectTapGestures(pointerInputScope, doubleTapHandler, pressHandler, continuation);
        // If detection suspends, the suspension marker is passed through; otherwise the call
        // completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
