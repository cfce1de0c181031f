/*
 * Builds four static Koin Modules for matching, one per layer: view model, logic, repository and
 * API, and each comes from its own lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class MatchModule {

    public static final Module matchViewModel = ModuleDSLKt.module(false, MatchModuleKt$matchModuleViewModel$1.INSTANCE);
    public static final Module matchLogic = ModuleDSLKt.module(false, MatchModuleKt$matchModuleLogic$1.INSTANCE);
    public static final Module matchRepository = ModuleDSLKt.module(false, MatchModuleKt$matchModuleRepository$1.INSTANCE);
    public static final Module matchApi = ModuleDSLKt.module(false, MatchModuleKt$matchModuleApi$1.INSTANCE);
}
