/*
 * Adapts view-model callbacks to RxJava's Consumer. accept casts the wrapped Function1 to one of
 * four callback types, chosen by kind, and invokes it with the emitted value. Kind 0 serves the
 * authentication screen's failure path, 1 the sign-in text changes, 2 the sign-in subscription
 * hook, and any other value the sign-in failure path.
 */
package com.daldario.viewmodels.signin.magiclink;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MagicLinkActionConsumer implements Consumer {
    // Selects which concrete callback type the wrapped function is invoked as.
    public final byte kind;
    public final Function1 callback;

    public MagicLinkActionConsumer(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                ((MagicLinkAuthenticationViewModelOnFirstAppear2) callback).invoke(obj);
                return;
            case 1:
                ((MagicLinkSignInViewModelOnFirstAppear1) callback).invoke(obj);
                return;
            case 2:
                ((MagicLinkSignInViewModelOnSignInButtonTap1) callback).invoke(obj);
                return;
            default:
                ((MagicLinkSignInViewModelOnSignInButtonTap3) callback).invoke(obj);
                return;
        }
    }
}
