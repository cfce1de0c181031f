package com.daldario.viewmodels.hint.di;

import unnamed.ArgumentTools;
import unnamed.ShapeRegistry;

public abstract class HintDIModuleHolder {
    /**
     * Built once, when the class is initialised, and shared by every reader of this field.
     */
    public static final ShapeRegistry hintDIModule = ArgumentTools.module(HintDIModuleKt$hintDIModule$1.INSTANCE);
}
