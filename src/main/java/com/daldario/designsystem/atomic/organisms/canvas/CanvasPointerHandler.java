/*
 * Pointer input handler for the canvas that holds a fixed set of snapshot states, sizes, a flag
 * and the shared CanvasInteractionState, and passes them to a gesture block each time it is
 * invoked. invoke reads the density from the layout node behind the pointer scope and builds the
 * gesture block from the stored values, inserting that density after handleSpacing. It then passes
 * the block and the continuation to the pointer scope. A suspension marker is returned unchanged
 * so the coroutine can resume later; any other result becomes Unit.
 */
package com.daldario.designsystem.atomic.organisms.canvas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ComposeHelpers;
import androidx.compose.runtime.State;
import unnamed.PointerScope;
import unnamed.SuspendContinuation;
import kotlin.Unit;

public final class CanvasPointerHandler implements PointerInputEventHandler {
    public final float edgeInset;
    public final State offsetState;
    public final State textState;
    public final State sizeState;
    public final float handleSpacing;
    public final State hoverState;
    public final State dragState;
    public final boolean enabled;
    public final State boundsState;
    public final State selectionState;
    public final State zoomState;
    public final State panState;
    public final float handleRadius;
    public final State selectedKeyState;
    public final CanvasInteractionState stateHolder;

    /**
     * Arguments map to fields by position, in an order that differs from the field declarations
     * above; the gesture block in invoke takes them in this constructor's order, so both lists
     * must change together.
     */
    public CanvasPointerHandler(State mutableState, CanvasInteractionState canvasInteractionState, boolean z, float f, float f2, State mutableState2, State mutableState3, float f3, State mutableState4, State mutableState5, State mutableState6, State mutableState7, State mutableState8, State mutableState9, State mutableState10) {
        this.selectedKeyState = mutableState;
        this.stateHolder = canvasInteractionState;
        this.enabled = z;
        this.handleRadius = f;
        this.handleSpacing = f2;
        this.hoverState = mutableState2;
        this.dragState = mutableState3;
        this.edgeInset = f3;
        this.boundsState = mutableState4;
        this.zoomState = mutableState5;
        this.panState = mutableState6;
        this.selectionState = mutableState7;
        this.textState = mutableState8;
        this.offsetState = mutableState9;
        this.sizeState = mutableState10;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        // The scope must be of this concrete type, or the cast throws ClassCastException; getClass
        // then rejects null.
        androidx.compose.ui.input.pointer.d pointerNode = (androidx.compose.ui.input.pointer.d) pointerScope;
        pointerNode.getClass();
        // Density is read on every invocation rather than stored, so each gesture block gets the
        // value current at that call.
        float density = ComposeHelpers.requireLayoutNode(pointerNode).density.getDensity();
        State mutableState = this.sizeState;
        State mutableState2 = this.selectedKeyState;
        CanvasInteractionState canvasInteractionState = this.stateHolder;
        boolean z = this.enabled;
        float f = this.handleRadius;
        float f2 = this.handleSpacing;
        State mutableState3 = this.hoverState;
        State mutableState4 = this.dragState;
        float f3 = this.edgeInset;
        State mutableState5 = this.boundsState;
        State mutableState6 = this.zoomState;
        State mutableState7 = this.panState;
        State mutableState8 = this.selectionState;
        State mutableState9 = this.textState;
        State mutableState10 = this.offsetState;
        // The block receives the values this handler holds at the time of the call, in constructor
        // order with density after handleSpacing and sizeState last.
        OrgCreatorToolsCanvasKt$OrgCreatorToolsCanvas$3$1$1 gestureBlock = new OrgCreatorToolsCanvasKt$OrgCreatorToolsCanvas$3$1$1(mutableState2, canvasInteractionState, z, f, f2, density, mutableState3, mutableState4, f3, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState, null);
        Object result = ((androidx.compose.ui.input.pointer.d) pointerScope).a1(gestureBlock, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
