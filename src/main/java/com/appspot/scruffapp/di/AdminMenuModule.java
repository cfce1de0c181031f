/*
 * Builds three static Koin Modules, one each for logic, repository and API declarations.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AdminMenuModule {

    /**
     * false is Koin's createdAtStart flag, so these definitions are not created eagerly when Koin
     * starts.
     */
    public static final Module adminModuleLogic = ModuleDSLKt.module(false, AdminMenuModuleKt$adminModuleLogic$1.INSTANCE);
    public static final Module adminModuleRepository = ModuleDSLKt.module(false, AdminMenuModuleKt$adminModuleRepository$1.INSTANCE);
    public static final Module adminModuleApi = ModuleDSLKt.module(false, AdminMenuModuleKt$adminModuleApi$1.INSTANCE);
}
