/*
 * Builds one Koin module from a declaration lambda when the class loads. The getter always returns
 * that same instance.
 */
package com.daldario.viewmodels.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ViewModelsDI {
    public static final Module viewModelsDIModule = ModuleDSLKt.module(false, ViewModelsDIModuleKt$viewModelsDIModule$1.INSTANCE);

    public static final Module getViewModelsDIModule() {
        return viewModelsDIModule;
    }
}
