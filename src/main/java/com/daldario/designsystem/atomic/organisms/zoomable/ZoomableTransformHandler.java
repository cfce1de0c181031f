/*
 * Pointer-input handler that runs the zoom gesture loop for one ZoomState; OrgZoomable passes it
 * to pointerInput.
 */
package com.daldario.designsystem.atomic.organisms.zoomable;

import androidx.compose.foundation.gestures.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import unnamed.ZoomState;

public final class ZoomableTransformHandler implements PointerInputEventHandler {
    /**
     * Shared with the composable, which builds a new handler when this state changes.
     */
    public final ZoomState state;

    public ZoomableTransformHandler(ZoomState zoomState) {
        this.state = zoomState;
    }

    /**
     * Builds two gesture callbacks, one given the state and pointer scope and one given only the
     * state, wraps them and hands them to k.b. A suspension marker from k.b is passed through;
     * otherwise the call completes with Unit.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation2) {
        ZoomState zoomState = this.state;
        Object objB = k.b(pointerInputScope, new OrgZoomableKt$detectZoomableTransformGestures$2(new OrgZoomableKt$OrgZoomable$6$1$1(zoomState, pointerInputScope), new OrgZoomableKt$OrgZoomable$6$1$2(zoomState), null), continuation2);
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : Unit.INSTANCE;
    }
}
