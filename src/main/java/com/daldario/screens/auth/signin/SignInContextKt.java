/*
 * Publishes the sign-in context through a static composition local, with SignInContextLocalDefault
 * supplying the value when nothing is provided.
 */
package com.daldario.screens.auth.signin;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SignInContextKt {
    public static final StaticProvidableCompositionLocal LocalSignInContext;

    static {
        SignInContextLocalDefault defaultProvider = SignInContextLocalDefault.INSTANCE;
        LocalSignInContext = new StaticProvidableCompositionLocal(defaultProvider);
    }
}
