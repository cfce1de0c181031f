/*
 * Routes one RxJava Consumer class to many Kotlin callbacks: the byte given at construction
 * selects the callback class that the stored function is cast to before it is invoked with the
 * accepted value. This lets the rendering, sending and outer view models and the mediator share
 * one consumer type for their subscriptions.
 */
package com.daldario.viewmodels.chat.sending;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ChatMessageSendingConsumer implements Consumer {
    public final byte type;
    public final Function1 function;

    public ChatMessageSendingConsumer(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        byte type = this.type;
        Function1 function = this.function;
        // A byte whose case names a different class from the function passed fails with
        // ClassCastException only when a value arrives, not at construction. Example: byte 7 casts
        // to ChatMessageSendingMediatorOnResend2, the callback resendMessage pairs it with.
        switch (type) {
            case 0:
                ((ChatMessageRenderingViewModelOnFirstAppear3) function).invoke(value);
                return;
            case 1:
                ((ChatMessageRenderingViewModelOnFirstAppear7) function).invoke(value);
                return;
            case 2:
                ((ChatMessageRenderingViewModelOnFirstAppear9) function).invoke(value);
                return;
            case 3:
                ((ChatMessageRenderingViewModelOnInputTextChange2) function).invoke(value);
                return;
            case 4:
                ((ChatMessageSendingMediatorOnSend1) function).invoke(value);
                return;
            case 5:
                ((ChatMessageSendingMediatorOnSend2) function).invoke(value);
                return;
            case 6:
                ((ChatMessageSendingMediatorOnSend3) function).invoke(value);
                return;
            case 7:
                ((ChatMessageSendingMediatorOnResend2) function).invoke(value);
                return;
            case 8:
                ((ChatMessageSendingOuterViewModelOnFirstAppear1) function).invoke(value);
                return;
            case 9:
                ((ChatMessageSendingViewModelOnFirstAppear1) function).invoke(value);
                return;
            case 10:
                ((ChatMessageSendingViewModelOnResendMediaMessage1) function).invoke(value);
                return;
            // Byte 11, and any byte not listed above, including negative ones, lands here and
            // casts to ChatMessageSendingViewModelOnResendMediaMessage3.
            default:
                ((ChatMessageSendingViewModelOnResendMediaMessage3) function).invoke(value);
                return;
        }
    }
}
