/*
 * Declares LocalSharedTransitionContext, a static composition local whose fallback value comes
 * from the factory LocalSharedTransitionContextDefault.INSTANCE.
 */
package com.daldario.screens.onboarding.destinations.photo.base;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;


public abstract class SharedTransitionContextKt {

    public static final ProvidableCompositionLocal LocalSharedTransitionContext;


    static {
        LocalSharedTransitionContext = new StaticProvidableCompositionLocal(LocalSharedTransitionContextDefault.INSTANCE);
    }
}
