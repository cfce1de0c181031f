/*
 * Builds three static Koin Modules for SMS validation, one each for view-model, repository and API
 * declarations, each from its own lambda, and it has no logic module.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class SmsValidationModule {

    public static final Module smsValidationViewModel = ModuleDSLKt.module(false, SmsValidationModuleKt$smsValidationModuleViewModel$1.INSTANCE);
    public static final Module smsValidationRepository = ModuleDSLKt.module(false, SmsValidationModuleKt$smsValidationModuleRepository$1.INSTANCE);
    public static final Module smsValidationApi = ModuleDSLKt.module(false, SmsValidationModuleKt$smsValidationModuleApi$1.INSTANCE);
}
