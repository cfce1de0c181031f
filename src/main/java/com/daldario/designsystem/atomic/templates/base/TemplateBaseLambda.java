/*
 * Holds one composable lambda, created once at class load and shared through a static field, with
 * tracking off.
 */
package com.daldario.designsystem.atomic.templates.base;

public abstract class TemplateBaseLambda {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1980206415, false, ComposableSingletons$TemplateBaseKt$lambda$_1980206415$1.INSTANCE);
}
