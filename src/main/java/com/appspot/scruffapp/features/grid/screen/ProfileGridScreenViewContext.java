/*
 * Composables under a provider of this local read the screen context from it, and those without
 * one get the shared default.
 */
package com.appspot.scruffapp.features.grid.screen;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of the local that provides the profile grid screen view context.
 */
public abstract class ProfileGridScreenViewContext {
    /**
     * Because the local is static, providing a new value recomposes all content inside the
     * provider, not only the composables that read it.
     */
    public static final ProvidableCompositionLocal LocalProfileGridScreenViewContext = CompositionLocalKt.staticCompositionLocalOf(LocalProfileGridScreenViewContextDefaultKt.getLocalProfileGridScreenViewContextDefault());

    public static final ProvidableCompositionLocal getLocalProfileGridScreenViewContext() {
        return LocalProfileGridScreenViewContext;
    }
}
