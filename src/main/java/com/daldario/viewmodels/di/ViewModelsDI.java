package com.daldario.viewmodels.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

public abstract class ViewModelsDI {
    /**
     * Built once when the class loads, so the getter always returns this same module instance.
     */
    public static final ShapeRegistry viewModelsDIModule = ModuleDSLKt.module(false, ViewModelsDIModuleKt$viewModelsDIModule$1.INSTANCE);

    public static final ShapeRegistry getViewModelsDIModule() {
        return viewModelsDIModule;
    }
}
