/*
 * Builds two static Koin Modules for snack bars, one of view-model declarations and one of logic
 * declarations.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class SnackBarModule {

    public static final Module snackBarViewModel = ModuleDSLKt.module(false, SnackBarModuleKt$snackBarModuleViewModel$1.INSTANCE);
    public static final Module snackBarLogic = ModuleDSLKt.module(false, SnackBarModuleKt$snackBarModuleLogic$1.INSTANCE);
}
