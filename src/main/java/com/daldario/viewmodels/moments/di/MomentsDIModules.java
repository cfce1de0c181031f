/*
 * Exposes the moments Koin module, built once from the DSL when this class is loaded.
 */
package com.daldario.viewmodels.moments.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class MomentsDIModules {

    public static final Module momentsModule = ModuleDSLKt.module(false, MomentsDIModuleKt$momentsDIModule$1.INSTANCE);

}
