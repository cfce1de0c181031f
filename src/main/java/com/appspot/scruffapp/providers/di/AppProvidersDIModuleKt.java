package com.appspot.scruffapp.providers.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppProvidersDIModuleKt {
    /**
     * Built once when the class loads and shared as a single static instance.
     */
    public static final Module appProvidersDIModule = ModuleDSLKt.module(false, AppProvidersDIModuleKt$appProvidersDIModule$1.INSTANCE);
}
