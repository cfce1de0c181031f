/*
 * Routes a value to one of three login view model lambdas by kind: 0 to the email listener, 1 to
 * the login subscribe handler, and any other kind to the login error handler. The handler is cast
 * on each call, so kind must match the handler's type.
 */
package com.daldario.viewmodels.signin.login;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared consumer whose kind selects which login lambda receives the value.
public final class LoginCallback implements Consumer {
    public final Function1 handler;
    public final byte kind;

    public LoginCallback(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            case 0: {
                ((LoginViewModel2) handler).invoke(value);
                return;
            }
            case 1: {
                ((LoginViewModelOnLoginTap1) handler).invoke(value);
                return;
            }
            default: {
                ((LoginViewModelOnLoginTap4) handler).invoke(value);
            }
        }
    }
}
