/*
 * Holds a single composable lambda, built once when the class loads, so every use shares one
 * instance.
 */
package com.daldario.screens.profileeditor;

public abstract class ProfileEditorAdapterKt {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl profileEditorAdapterLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2130199320, false, ComposableSingletons$ProfileEditorAdapterKt$lambda$2130199320$1.INSTANCE);
}
