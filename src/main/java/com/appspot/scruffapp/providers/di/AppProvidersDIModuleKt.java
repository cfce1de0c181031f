package com.appspot.scruffapp.providers.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppProvidersDIModuleKt {
    /**
     * Built once when the class loads and shared as a single static instance.
     */
    public static final ShapeRegistry appProvidersDIModule = ModuleDSLKt.module(false, AppProvidersDIModuleKt$appProvidersDIModule$1.INSTANCE);
}
