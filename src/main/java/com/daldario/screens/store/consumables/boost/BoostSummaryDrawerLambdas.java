package com.daldario.screens.store.consumables.boost;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The static field keeps a single lambda instance for every composition of the summary drawer.
 */
public abstract class BoostSummaryDrawerLambdas {

    public static final ComposableLambdaImpl BoostSummaryDrawerLambda = new ComposableLambdaImpl(-2024030097, false, ComposableSingletons$BoostSummaryDrawerContentKt$lambda$_2024030097$1.INSTANCE);

    static {
        // Reading this field loads the remaining singleton class together with this one.
        int singleton1118067286 = ComposableSingletons$BoostSummaryDrawerContentKt$lambda$1118067286$1.value;
    }
}
