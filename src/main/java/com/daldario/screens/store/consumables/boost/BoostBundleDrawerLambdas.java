package com.daldario.screens.store.consumables.boost;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The static field keeps a single lambda instance for every composition of the bundle drawer.
 */
public abstract class BoostBundleDrawerLambdas {

    public static final ComposableLambdaImpl BoostBundleDrawerLambda = new ComposableLambdaImpl(1016511287, false, ComposableSingletons$BoostBundleDrawerContentKt$lambda$1016511287$1.INSTANCE);

    static {
        // Reading this field loads the remaining singleton class together with this one.
        int singleton885619898 = ComposableSingletons$BoostBundleDrawerContentKt$lambda$_885619898$1.value;
    }
}
