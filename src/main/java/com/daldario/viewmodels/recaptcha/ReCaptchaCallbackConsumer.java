/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, so a Kotlin lambda can be passed to
 * Rx operators; accept hands each value straight to the function.
 */
package com.daldario.viewmodels.recaptcha;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReCaptchaCallbackConsumer implements Consumer {
    public final byte $classId;
    public final Function1 function;

    public ReCaptchaCallbackConsumer(Function1 function1, byte b) {
        this.$classId = b;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.$classId;
        Function1 function1 = this.function;
        // Both branches make the same call, so the stored id does not change what accept does.
        switch (b) {
            case 0:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
        }
    }
}
