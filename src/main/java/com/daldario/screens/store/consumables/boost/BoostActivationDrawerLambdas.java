package com.daldario.screens.store.consumables.boost;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The static field keeps a single lambda instance for every composition of the drawer content.
 */
public abstract class BoostActivationDrawerLambdas {

    public static final ComposableLambdaImpl BoostActivationDrawerLambda = new ComposableLambdaImpl(-2026855497, false, ComposableSingletons$BoostActivationDrawerContentKt$lambda$_2026855497$1.INSTANCE);

    static {
        // Reading this field loads the remaining singleton class together with this one.
        int singleton429995401 = ComposableSingletons$BoostActivationDrawerContentKt$lambda$429995401$1.value;
    }
}
