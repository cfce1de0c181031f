package com.daldario.viewmodels.chat.sending;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * One consumer type serves the mediator and three view models. The type byte must match the
 * callback class passed in, otherwise accept throws ClassCastException.
 */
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
        switch (type) {
            case 0:
                ((ChatMessageRenderingViewModel$onFirstAppear$3) function).invoke(value);
                return;
            case 1:
                ((ChatMessageRenderingViewModel$onFirstAppear$7) function).invoke(value);
                return;
            case 2:
                ((ChatMessageRenderingViewModel$onFirstAppear$9) function).invoke(value);
                return;
            case 3:
                ((ChatMessageRenderingViewModel$onInputTextChange$2) function).invoke(value);
                return;
            case 4:
                ((ChatMessageSendingMediator$onSend$1) function).invoke(value);
                return;
            case 5:
                ((ChatMessageSendingMediator$onSend$2) function).invoke(value);
                return;
            case 6:
                ((ChatMessageSendingMediator$onSend$3) function).invoke(value);
                return;
            case 7:
                ((ChatMessageSendingMediator$onResend$2) function).invoke(value);
                return;
            case 8:
                ((ChatMessageSendingOuterViewModel$onFirstAppear$1) function).invoke(value);
                return;
            case 9:
                ((ChatMessageSendingViewModel$onFirstAppear$1) function).invoke(value);
                return;
            case 10:
                ((ChatMessageSendingViewModel$onResendMediaMessage$1) function).invoke(value);
                return;
            // Tag 11 is what resendMediaMessage passes, but any value not listed above also lands
            // here.
            default:
                ((ChatMessageSendingViewModel$onResendMediaMessage$3) function).invoke(value);
                return;
        }
    }
}
