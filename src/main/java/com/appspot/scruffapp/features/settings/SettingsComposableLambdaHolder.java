/*
 * Builds, once at class initialization, an untracked Compose lambda that wraps the licenses
 * content singleton, keyed by the same number its class name carries.
 */
package com.appspot.scruffapp.features.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposableLambdaHolder {
    public static final ComposableLambdaImpl licensesLambda;

    static {
        ComposableSingletons$LicensesActivityKt$lambda$_1616280659$1 content = ComposableSingletons$LicensesActivityKt$lambda$_1616280659$1.INSTANCE;
        licensesLambda = new ComposableLambdaImpl(-1616280659, false, content);
    }
}
