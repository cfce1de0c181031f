/*
 * Holds one Koin Module built from the main utility declaration lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class UtilModule {

    public static final Module mainUtil = ModuleDSLKt.module(false, UtilModuleKt$mainUtilModule$1.INSTANCE);
}
