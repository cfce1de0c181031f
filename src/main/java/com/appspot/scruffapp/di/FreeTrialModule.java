/*
 * Builds three static Koin Modules for free-trial logic, repository and API declarations, and this
 * class declares no view-model module.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class FreeTrialModule {

    public static final Module freeTrialLogic = ModuleDSLKt.module(false, FreeTrialModuleKt$freeTrialModuleLogic$1.INSTANCE);
    public static final Module freeTrialRepository = ModuleDSLKt.module(false, FreeTrialModuleKt$freeTrialModuleRepository$1.INSTANCE);
    public static final Module freeTrialApi = ModuleDSLKt.module(false, FreeTrialModuleKt$freeTrialModuleApi$1.INSTANCE);
}
