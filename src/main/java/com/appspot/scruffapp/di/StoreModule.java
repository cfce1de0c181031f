/*
 * Holds one Koin Module built from the store API declaration lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class StoreModule {

    public static final Module storeApi = ModuleDSLKt.module(false, StoreModuleKt$storeModuleApi$1.INSTANCE);
}
