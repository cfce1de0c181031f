package com.daldario.designsystem.atomic.organisms.canvas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ComposeHelpers;
import unnamed.ObservableState;
import unnamed.PointerScope;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;

public final class CanvasPointerHandler implements PointerInputEventHandler {
    public final float edgeInset;
    public final ObservableState offsetState;
    public final ObservableState textState;
    public final ObservableState sizeState;
    public final float handleSpacing;
    public final ObservableState hoverState;
    public final ObservableState dragState;
    public final boolean enabled;
    public final ObservableState boundsState;
    public final ObservableState selectionState;
    public final ObservableState zoomState;
    public final ObservableState panState;
    public final float handleRadius;
    public final ObservableState selectedKeyState;
    public final CanvasInteractionState stateHolder;

    /**
     * Constructor arguments come in a different order from the fields. mutableState is the
     * selected-key state, and f3 is the edge inset.
     */
    public CanvasPointerHandler(ObservableState mutableState, CanvasInteractionState canvasInteractionState, boolean z, float f, float f2, ObservableState mutableState2, ObservableState mutableState3, float f3, ObservableState mutableState4, ObservableState mutableState5, ObservableState mutableState6, ObservableState mutableState7, ObservableState mutableState8, ObservableState mutableState9, ObservableState mutableState10) {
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
        androidx.compose.ui.input.pointer.d pointerNode = (androidx.compose.ui.input.pointer.d) pointerScope;
        pointerNode.getClass();
        // Density is read from the layout node each time the handler starts, so it follows the
        // node's current density.
        float density = ComposeHelpers.requireLayoutNode(pointerNode).density.getDensity();
        ObservableState mutableState = this.sizeState;
        ObservableState mutableState2 = this.selectedKeyState;
        CanvasInteractionState canvasInteractionState = this.stateHolder;
        boolean z = this.enabled;
        float f = this.handleRadius;
        float f2 = this.handleSpacing;
        ObservableState mutableState3 = this.hoverState;
        ObservableState mutableState4 = this.dragState;
        float f3 = this.edgeInset;
        ObservableState mutableState5 = this.boundsState;
        ObservableState mutableState6 = this.zoomState;
        ObservableState mutableState7 = this.panState;
        ObservableState mutableState8 = this.selectionState;
        ObservableState mutableState9 = this.textState;
        ObservableState mutableState10 = this.offsetState;
        // The gesture block receives the captured values plus density in its own argument order,
        // which differs from both the fields and the constructor.
        OrgCreatorToolsCanvasKt$OrgCreatorToolsCanvas$3$1$1 gestureBlock = new OrgCreatorToolsCanvasKt$OrgCreatorToolsCanvas$3$1$1(mutableState2, canvasInteractionState, z, f, f2, density, mutableState3, mutableState4, f3, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState, null);
        Object result = ((androidx.compose.ui.input.pointer.d) pointerScope).a1(gestureBlock, continuation);
        // Returns the suspension marker while the gesture loop is suspended, and Unit once it
        // completes.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
