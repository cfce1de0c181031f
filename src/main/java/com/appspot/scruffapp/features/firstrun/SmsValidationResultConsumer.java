/*
 * Adapts one of four Kotlin Function1 handlers from SMS validation to an RxJava Consumer, with a
 * byte that picks which handler type the stored function is cast to.
 */
package com.appspot.scruffapp.features.firstrun;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SmsValidationResultConsumer implements Consumer {
    public final byte type;
    public final Function1 function;

    public SmsValidationResultConsumer(Function1 function1, byte b) {
        this.type = b;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Type 0 is the permissions activity subscription handler, 1 the code-entered handler, 2
        // the phone-entered handler, and any other value, such as 3, the SMS-delivered handler. A
        // function of the wrong type throws ClassCastException.
        switch (this.type) {
            case 0:
                ((SmsValidationPermissionsActivity$onSetupAliveActivityRxJavaEventSubscriptions$1) this.function).invoke(obj);
                return;
            case 1:
                ((SmsValidationViewModel$onValidationCodeEntered$2) this.function).invoke(obj);
                return;
            case 2:
                ((SmsValidationViewModel$onPhoneNumberEntered$2) this.function).invoke(obj);
                return;
            default:
                ((SmsValidationViewModel$listenToSmsDeliveredSocketMessage$2) this.function).invoke(obj);
                return;
        }
    }
}
