/*
 * Holds three ComposableLambdaImpl instances for the gender editor, each built once when the class
 * loads. Each wraps a fixed lambda singleton under its own key, so every composition shares the
 * same objects.
 */
package com.daldario.screens.profile.genders.ui;

public abstract class GendersEditorAdapterSingletons {
    /**
     * The false argument turns tracking off. The wrapped INSTANCE objects carry no captured values
     * that could change.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl genderEditorLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1287436131, false, ComposableSingletons$GendersEditorAdapterKt$lambda$1287436131$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl genderEditorLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(729452068, false, ComposableSingletons$GendersEditorAdapterKt$lambda$729452068$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl genderEditorLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1700596958, false, ComposableSingletons$GendersEditorAdapterKt$lambda$1700596958$1.INSTANCE);
}
