/*
 * Holds one Koin Module built from the server alert API declaration lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ServerAlertModule {

    public static final Module serverAlertApi = ModuleDSLKt.module(false, ServerAlertModuleKt$serverAlertModuleApi$1.INSTANCE);
}
