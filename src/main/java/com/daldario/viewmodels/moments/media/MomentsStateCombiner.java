/*
 * Adapts a two-argument Kotlin function to an RxJava BiFunction for combineLatest. Kind 0 casts
 * the function to the audio config view model's state function. Every other kind casts it to the
 * media view model's page state function.
 */
package com.daldario.viewmodels.moments.media;

import com.daldario.viewmodels.moments.uimodel.MomentsVideoAudioConfigUIModel;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;
import unnamed.MomentsPageUiModel;

public final class MomentsStateCombiner implements BiFunction {
    public final byte kind;
    public final Function2 function;

    public MomentsStateCombiner(Function2 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object a, Object b) {
        // The kind must match the function's real class; for example, kind 0 paired with the media
        // state function fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                // Both inputs are checked for null before the call.
                a.getClass();
                b.getClass();
                return (MomentsVideoAudioConfigUIModel) ((MomentsMediaAudioConfigViewModel$state$1) this.function).invoke(a, b);
            default:
                a.getClass();
                b.getClass();
                return (MomentsPageUiModel) ((MomentsMediaViewModel$state$1) this.function).invoke(a, b);
        }
    }
}
