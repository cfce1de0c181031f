/*
 * Forwards taps and long presses on a tag to its optional callbacks. invoke runs as a suspending
 * block inside a pointer-input scope. It hands wrapped callbacks to a tap-gesture detector and
 * finishes when that detector does.
 */
package com.daldario.designsystem.atomic.atoms.tag;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

public final class AtomTagPointerHandler implements PointerInputEventHandler {
    /**
     * Either callback may be null, in which case no wrapper is built for it and null is passed on.
     */
    public final Function0 onTap;
    public final Function0 onLongPress;

    public AtomTagPointerHandler(Function0 function0, Function0 function02) {
        this.onTap = function0;
        this.onLongPress = function02;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Function0 function0 = this.onTap;
        AtomTagTapLambda tapCallback = function0 != null ? new AtomTagTapLambda(function0) : null;
        Function0 function02 = this.onLongPress;
        // The long-press wrapper is passed before the tap wrapper.
        Object result = ComposeJavaCalls.detectTapGestures(pointerInputScope, function02 != null ? (Function1) new AtomTagLongPressLambda(function02) : null, (Function1) tapCallback, continuation);
        // If the detector suspends, its marker is returned so the coroutine resumes later;
        // otherwise the call is complete and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
