/*
 * Holds one Koin Module built from the discover view-model declaration lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class DiscoverModule {

    public static final Module discoverViewModel = ModuleDSLKt.module(false, DiscoverModuleKt$discoverModuleViewModel$1.INSTANCE);
}
