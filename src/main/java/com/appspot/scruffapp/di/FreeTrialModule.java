package com.appspot.scruffapp.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Static fields initialize top to bottom, so these three registries are created in the listed
 * order.
 */
public abstract class FreeTrialModule {

    public static final ShapeRegistry freeTrialLogic = ModuleDSLKt.module(false, FreeTrialModuleKt$freeTrialModuleLogic$1.INSTANCE);
    public static final ShapeRegistry freeTrialRepository = ModuleDSLKt.module(false, FreeTrialModuleKt$freeTrialModuleRepository$1.INSTANCE);
    public static final ShapeRegistry freeTrialApi = ModuleDSLKt.module(false, FreeTrialModuleKt$freeTrialModuleApi$1.INSTANCE);
}
