package com.daldario.viewmodels.moments.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

public abstract class MomentsDIModules {

    /**
     * Created once when the class loads, so every reference shares this one module.
     */
    public static final ShapeRegistry momentsModule = ModuleDSLKt.module(false, MomentsDIModuleKt$momentsDIModule$1.INSTANCE);

}
