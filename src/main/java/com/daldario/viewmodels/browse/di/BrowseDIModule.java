package com.daldario.viewmodels.browse.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

public abstract class BrowseDIModule
{
    public static final ShapeRegistry browseModule;
    
    static {
        // Created once in the static initializer and shared by every lookup.
        browseModule = ModuleDSLKt.module(false, BrowseDIModuleKt$browseDIModule$1.INSTANCE);
    }
}
