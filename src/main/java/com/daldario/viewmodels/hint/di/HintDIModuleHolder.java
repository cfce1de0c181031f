package com.daldario.viewmodels.hint.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

public abstract class HintDIModuleHolder {
    /**
     * Built once, when the class is initialised, and shared by every reader of this field.
     */
    public static final ShapeRegistry hintDIModule = ModuleDSLKt.module(false, HintDIModuleKt$hintDIModule$1.INSTANCE);
}
