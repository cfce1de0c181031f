/*
 * Holds one Compose lambda, built once when the class initializes from a stateless singleton with
 * a fixed key and tracking off, so every reader of the field shares one instance.
 */
package com.daldario.screens.adminmenu.remoteconfigs;

public abstract class RemoteConfigsScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl remoteConfigsLambda;

    static {
        ComposableSingletons$RemoteConfigsScreenKt$lambda$1348291434$1 singleton = ComposableSingletons$RemoteConfigsScreenKt$lambda$1348291434$1.INSTANCE;
        remoteConfigsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1348291434, false, singleton);
        // Reading the field loads the other lambda singleton class.
        int remoteConfigsStable = RemoteConfigsPreview.$stable;
    }
}
