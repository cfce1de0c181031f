/*
 * Holds composable lambda singletons for the manage-devices screen, built once when the class is
 * initialized, so callers share one instance and no lambda is allocated per composition.
 */
package com.daldario.screens.settings.managedevices;

public abstract class ManageDevicesComposableSingletons {
    /**
     * Each wraps a stateless INSTANCE body under a fixed key, and false builds it untracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl manageDevicesLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1498935605, false, ComposableSingletons$ManageDevicesScreenKt$lambda$1498935605$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl manageDevicesLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1152628251, false, ComposableSingletons$ManageDevicesScreenKt$lambda$1152628251$1.INSTANCE);

    static {
        int stability1 = ComposableSingletons$ManageDevicesScreenKt$lambda$_457037673$1.stability;
        int stability2 = ComposableSingletons$ManageDevicesScreenKt$lambda$_1689236182$1.stability;
        int stability3 = ComposableSingletons$ManageDevicesScreenKt$lambda$985022070$1.stability;
    }
}
