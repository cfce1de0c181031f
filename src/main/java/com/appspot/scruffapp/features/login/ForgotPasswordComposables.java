/*
 * Holds one static composable lambda, built once at class initialization around a stateless
 * singleton block with tracking off, so every caller reuses the same instance.
 */
package com.appspot.scruffapp.features.login;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ForgotPasswordComposables {
    public static final ComposableLambdaImpl forgotPasswordLambda = new ComposableLambdaImpl(1266643, false, ComposableSingletons$ForgotPasswordActivityKt$lambda$1266643$1.INSTANCE);
}
