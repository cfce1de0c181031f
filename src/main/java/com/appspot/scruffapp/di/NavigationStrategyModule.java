/*
 * Builds one ShapeRegistry through ComposeChangedFlags.module rather than Koin's DSL, and exposes
 * it both as a public field and through a getter that returns that same instance.
 */
package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class NavigationStrategyModule {

    public static final ShapeRegistry navigationStrategyModule = ComposeChangedFlags.module(NavigationStrategyModuleKt$navigationStrategyModule$1.INSTANCE);

    public static final ShapeRegistry getNavigationStrategyModule() {
        return navigationStrategyModule;
    }
}
