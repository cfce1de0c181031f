/*
 * Lets view-model callbacks written as Kotlin functions be handed to RxJava operators that expect
 * a Consumer, such as doOnSubscribe, doOnSuccess and doOnError.
 */
package com.daldario.viewmodels.moments.send.creatortools;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx consumer; the index tells which view-model callback it wraps.
 */
public final class MomentCreatorToolsCallback implements Consumer {
    /**
     * Any byte value is accepted; values outside 0 to 7 fall to the default branch.
     */
    public final byte callbackIndex;
    public final Function1 function;

    public MomentCreatorToolsCallback(Function1 function, byte callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        byte callbackIndex = this.callbackIndex;
        Function1 function = this.function;
        // Every branch, the default included, calls the same function with the item, so the index
        // does not change the outcome. An exception thrown by the function leaves accept and goes
        // back to the Rx operator.
        switch (callbackIndex) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 7:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }
}
