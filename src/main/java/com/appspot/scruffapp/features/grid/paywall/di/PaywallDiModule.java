/*
 * Holds the paywall Koin module, built once when the class loads from its declaration lambda.
 */
package com.appspot.scruffapp.features.grid.paywall.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PaywallDiModule {
    public static final Module paywallDiModule = ModuleDSLKt.module(false, PaywallModuleKt$paywallDiModule$1.INSTANCE);
}
