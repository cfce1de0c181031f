/*
 * Builds three static Koin Modules for explore, one each for view-model, logic and API
 * declarations, and each comes from its own lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ExploreModule {

    public static final Module exploreViewModel = ModuleDSLKt.module(false, ExploreModuleKt$exploreModuleViewModel$1.INSTANCE);
    public static final Module exploreLogic = ModuleDSLKt.module(false, ExploreModuleKt$exploreModuleLogic$1.INSTANCE);
    public static final Module exploreApi = ModuleDSLKt.module(false, ExploreModuleKt$exploreModuleApi$1.INSTANCE);
}
