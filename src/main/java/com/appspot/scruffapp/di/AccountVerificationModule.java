/*
 * Builds a single Koin Module from the account verification view-model declaration when the class
 * is initialized.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AccountVerificationModule {

    public static final Module accountVerificationViewModel = ModuleDSLKt.module(false, AccountVerificationModuleKt$accountVerificationModuleViewModel$1.INSTANCE);
}
