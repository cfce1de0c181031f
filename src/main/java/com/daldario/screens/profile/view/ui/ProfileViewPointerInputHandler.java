/*
 * Installs tap detection on a pointer input scope. The same DragHandler goes to both the
 * long-press and the tap handlers, double tap is left unset, and the press handler returns Unit
 * straight away.
 */
package com.daldario.screens.profile.view.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import unnamed.DragHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

public final class ProfileViewPointerInputHandler implements PointerInputEventHandler {
    public final DragHandler onDrag;

    public ProfileViewPointerInputHandler(DragHandler onDrag) {
        this.onDrag = onDrag;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation2) {
        DragHandler dragHandler = this.onDrag;
        // Arguments follow detectTapGestures' order: double tap (null), long press, press, then
        // tap.
        Object result = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, new ProfileViewScreenKt$ProfileViewScreen$5$1$1$3$1$1$1(dragHandler), (pressScope, offset, cont) -> Unit.INSTANCE, new ProfileViewScreenKt$ProfileViewScreen$5$1$1$3$1$1$2(dragHandler), continuation2);
        // Passing the suspension marker back lets the coroutine resume later; any completed result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
