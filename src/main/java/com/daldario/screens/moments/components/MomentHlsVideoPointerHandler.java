/*
 * Reports presses on an HLS moment video through the stored interaction source. Of the four tap
 * callbacks, only the press callback is set, so taps, long presses and double taps do nothing
 * here.
 */
package com.daldario.screens.moments.components;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

public final class MomentHlsVideoPointerHandler implements PointerInputEventHandler {

    public final MutableInteractionSource player;

    public MomentHlsVideoPointerHandler(MutableInteractionSource player) {
        this.player = player;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = TapGestureDetectorKt.detectTapGestures(scope, null, null, new MomentMediaKt$MomentHlsVideo$3$1$1(this.player, null), null, continuation);
        // Hands back the suspension marker while waiting, and otherwise finishes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
