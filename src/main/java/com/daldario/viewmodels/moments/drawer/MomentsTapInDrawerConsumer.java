/*
 * Adapts the tap-in drawer view model's Kotlin lambdas to RxJava's Consumer so that one class can
 * serve as the success and error callbacks of its subscriptions. The byte code given at
 * construction fixes which lambda type the function is cast to on each call.
 */
package com.daldario.viewmodels.moments.drawer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an Rx callback to one of the tap-in drawer's lambdas, picked by {@code type}.
 */
public final class MomentsTapInDrawerConsumer implements Consumer {
    public final byte type;
    public final Function1 function;

    public MomentsTapInDrawerConsumer(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        Function1 function = this.function;
        switch (type) {
            case 0:
                ((MomentsTapInDrawerViewModel$fetchTapInMoments$1) function).invoke(obj);
                return;
            case 1:
                ((MomentsTapInDrawerViewModel$fetchTapInMoments$2) function).invoke(obj);
                return;
            case 2:
                ((MomentsTapInDrawerViewModel$onAvatarAppear$2) function).invoke(obj);
                return;
            // Every code other than 0–2 falls here and casts to the tap-in button lambda. The view
            // model passes 3 for this case, and a lambda that does not match its code throws
            // ClassCastException.
            default:
                ((MomentsTapInDrawerViewModel$onTapInButtonTap$2) function).invoke(obj);
                return;
        }
    }
}
