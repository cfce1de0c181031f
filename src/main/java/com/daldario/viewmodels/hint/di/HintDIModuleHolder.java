/*
 * Exposes one Koin module, built from a fixed definition when the class is loaded.
 */
package com.daldario.viewmodels.hint.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class HintDIModuleHolder {
    public static final Module hintDIModule = ModuleDSLKt.module(false, HintDIModuleKt$hintDIModule$1.INSTANCE);
}
