/*
 * Publishes the reset-password context through a static composition local, whose default value
 * comes from the LocalResetPasswordContextDefault singleton when nothing is provided above.
 */
package com.daldario.screens.auth.reset;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ResetPasswordContextKt {
    public static final StaticProvidableCompositionLocal LocalResetPasswordContext;

    static {
        LocalResetPasswordContextDefault defaultProvider = LocalResetPasswordContextDefault.INSTANCE;
        LocalResetPasswordContext = new StaticProvidableCompositionLocal(defaultProvider);
    }
}
