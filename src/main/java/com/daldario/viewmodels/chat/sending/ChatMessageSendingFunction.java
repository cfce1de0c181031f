/*
 * Routes one RxJava Function class to several Kotlin callbacks by a byte. The stored function is
 * cast to the matching callback class, and the result to what the operator needs: an
 * ObservableSource for switchMap with 0, any object with 1, an ApiResponse with 2, and a Boolean
 * otherwise.
 */
package com.daldario.viewmodels.chat.sending;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;

public final class ChatMessageSendingFunction implements Function {
    public final byte type;
    public final Function1 function;

    public ChatMessageSendingFunction(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        byte type = this.type;
        Function1 function = this.function;
        // Every branch checks the value for null first, so a null item fails with
        // NullPointerException before the callback is invoked.
        switch (type) {
            case 0:
                value.getClass();
                return (ObservableSource) ((ChatMessageRenderingViewModelOnFirstAppear2) function).invoke(value);
            case 1:
                value.getClass();
                return ((ChatMessageRenderingViewModelOnFirstAppear6) function).invoke(value);
            case 2:
                value.getClass();
                return (ApiResponse)
                        ((ChatMessageRenderingViewModelOnFirstAppear8) function).invoke(value);
            default:
                value.getClass();
                return (Boolean)
                        ((kotlin.jvm.functions.Function1) function).invoke(value);
        }
    }
}
