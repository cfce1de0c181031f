/*
 * Exposes the filter feature's Koin module, built once at class load from a separate definition
 * lambda.
 */
package com.daldario.viewmodels.filter.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class FilterDIModule {
    public static final Module filterModule = ModuleDSLKt.module(false, FilterDIModuleKt$filterDIModule$1.INSTANCE);
}
