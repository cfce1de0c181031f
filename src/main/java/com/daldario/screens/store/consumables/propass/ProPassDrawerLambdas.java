/*
 * Holds the two ComposableLambdaImpl instances used by ProPassDrawerKt, each built once, when the
 * class loads, under a fixed key.
 */
package com.daldario.screens.store.consumables.propass;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProPassDrawerLambdas {

    /**
     * Content argument passed last to ActionButtonDrawer by ProPassDrawer.
     */
    public static final ComposableLambdaImpl ProPassDrawerLambda = new ComposableLambdaImpl(148535183, false, ComposableSingletons$ProPassDrawerKt$lambda$148535183$1.INSTANCE);

    /**
     * Header given to DrawerTexts on the Introduction page only.
     */
    public static final ComposableLambdaImpl ProPassDrawerIntroLambda = new ComposableLambdaImpl(1263993785, false, ComposableSingletons$ProPassDrawerKt$lambda$1263993785$1.INSTANCE);

    static {
        // Reading this field loads the remaining singleton class together with this one.
        int singleton668441571 = ComposableSingletons$ProPassDrawerKt$lambda$_668441571$1.value;
    }
}
