package com.daldario.screens.auth.reset;

import unnamed.KeyTemplate;

/**
 * The screens read this key when the caller leaves out the reset-password context argument.
 */
public abstract class ResetPasswordContextKt {
    public static final KeyTemplate LocalResetPasswordContext;

    static {
        ResetPasswordContextKt$LocalResetPasswordContext$1 defaultProvider = ResetPasswordContextKt$LocalResetPasswordContext$1.INSTANCE;
        LocalResetPasswordContext = new KeyTemplate(defaultProvider, (byte) 0);
    }
}
