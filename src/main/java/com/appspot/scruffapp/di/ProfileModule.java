/*
 * Builds four static Koin Modules for profiles, one each for view-model, logic, repository and API
 * declarations, created once at class initialization.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ProfileModule {

    public static final Module profileViewModel = ModuleDSLKt.module(false, ProfileModuleKt$profileModuleViewModel$1.INSTANCE);
    public static final Module profileLogic = ModuleDSLKt.module(false, ProfileModuleKt$profileModuleLogic$1.INSTANCE);
    public static final Module profileRepository = ModuleDSLKt.module(false, ProfileModuleKt$profileModuleRepository$1.INSTANCE);
    public static final Module profileApi = ModuleDSLKt.module(false, ProfileModuleKt$profileModuleApi$1.INSTANCE);
}
