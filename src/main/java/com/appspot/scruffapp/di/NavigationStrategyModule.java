package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class NavigationStrategyModule {

    /**
     * Final and built once during class initialization.
     */
    public static final Module navigationStrategyModule = ModuleDSLKt.module(false, NavigationStrategyModuleKt$navigationStrategyModule$1.INSTANCE);

    /**
     * Returns the same shared instance as the public field.
     */
    public static final Module getNavigationStrategyModule() {
        return navigationStrategyModule;
    }
}
