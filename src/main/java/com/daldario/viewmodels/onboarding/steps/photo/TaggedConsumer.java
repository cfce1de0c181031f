/*
 * Wraps a Kotlin Function1 as an RxJava Consumer; PhotoWizardViewModel uses it for start, success
 * and error hooks, and the byte id only tells instances apart.
 */
package com.daldario.viewmodels.onboarding.steps.photo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TaggedConsumer implements Consumer {
    public final byte callbackId;
    public final Function1 function;

    /**
     * Arguments come as function then id, the reverse of the field order.
     */
    public TaggedConsumer(Function1 function, byte callbackId) {
        this.callbackId = callbackId;
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        // All eight branches make the same call. Any id, including one with no case, passes the
        // value to function and drops whatever it returns.
        switch (this.callbackId) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
                break;
            case 2:
                ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
                break;
            case 3:
                ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
                break;
            case 4:
                ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
                break;
            case 5:
                ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
                break;
            case 6:
                ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.function).invoke(p0);
                break;
        }
    }
}
