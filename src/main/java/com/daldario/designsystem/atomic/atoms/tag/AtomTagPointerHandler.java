package com.daldario.designsystem.atomic.atoms.tag;

import androidx.compose.foundation.gestures.u;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

/**
 * Gesture handler for a tag. Either callback may be null. A null callback passes null for that
 * gesture, so only the gestures that have a callback get a listener.
 */
public final class AtomTagPointerHandler implements PointerInputEventHandler {
    public final Function0 onTap;
    public final Function0 onLongPress;

    public AtomTagPointerHandler(Function0 function0, Function0 function02) {
        this.onTap = function0;
        this.onLongPress = function02;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Function0 function0 = this.onTap;
        AtomTagKt$AtomTag$1$1$1$1$1 tapCallback = function0 != null ? new AtomTagKt$AtomTag$1$1$1$1$1(function0) : null;
        Function0 function02 = this.onLongPress;
        Object result = u.e(pointerInputScope, function02 != null ? new AtomTagKt$AtomTag$1$1$1$2$1(function02) : null, null, tapCallback, continuation, 5);
        // A suspended result is passed back unchanged so the coroutine can resume later. Any other
        // result finishes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
