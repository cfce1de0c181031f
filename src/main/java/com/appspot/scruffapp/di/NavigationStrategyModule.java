package com.appspot.scruffapp.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

public abstract class NavigationStrategyModule {

    /**
     * Final and built once during class initialization.
     */
    public static final ShapeRegistry navigationStrategyModule = ModuleDSLKt.module(false, NavigationStrategyModuleKt$navigationStrategyModule$1.INSTANCE);

    /**
     * Returns the same shared instance as the public field.
     */
    public static final ShapeRegistry getNavigationStrategyModule() {
        return navigationStrategyModule;
    }
}
