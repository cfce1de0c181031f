/*
 * Holds one Koin Module built from the network declaration lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class NetworkModule {

    public static final Module networkModule = ModuleDSLKt.module(false, NetworkModuleKt$networkModule$1.INSTANCE);
}
