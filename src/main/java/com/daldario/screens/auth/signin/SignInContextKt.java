package com.daldario.screens.auth.signin;

import unnamed.KeyTemplate;

public abstract class SignInContextKt {
    /**
     * The sign-in screen reads this key when the caller leaves out the context argument.
     */
    public static final KeyTemplate LocalSignInContext;

    static {
        SignInContextKt$LocalSignInContext$1 defaultProvider = SignInContextKt$LocalSignInContext$1.INSTANCE;
        LocalSignInContext = new KeyTemplate(defaultProvider, (byte) 0);
    }
}
