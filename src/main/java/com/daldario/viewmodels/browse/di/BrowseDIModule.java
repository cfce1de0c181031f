package com.daldario.viewmodels.browse.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class BrowseDIModule
{
    public static final Module browseModule;
    
    static {
        // Created once in the static initializer and shared by every lookup.
        browseModule = ModuleDSLKt.module(false, BrowseDIModuleKt$browseDIModule$1.INSTANCE);
    }
}
