/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so that RxJava can call processDeepLink's
 * callbacks with each value it receives.
 */
package com.daldario.viewmodels.deeplink;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards to one of the processDeepLink callbacks; the id tells which one is wrapped.
public final class DeepLinkConsumer implements Consumer {
    public final byte lambdaId;
    public final Function1 callback;

    public DeepLinkConsumer(Function1 function1, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        byte id = this.lambdaId;
        Function1 function1 = this.callback;
        // Both branches make the same call, so the stored id only tags the wrapper and any byte
        // value gives the same result.
        switch (id) {
            case 0:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
