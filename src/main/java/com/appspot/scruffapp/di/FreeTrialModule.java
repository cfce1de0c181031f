package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these three registries are created in the listed
 * order.
 */
public abstract class FreeTrialModule {

    public static final ShapeRegistry freeTrialLogic = ComposeChangedFlags.module(FreeTrialModuleKt$freeTrialModuleLogic$1.INSTANCE);
    public static final ShapeRegistry freeTrialRepository = ComposeChangedFlags.module(FreeTrialModuleKt$freeTrialModuleRepository$1.INSTANCE);
    public static final ShapeRegistry freeTrialApi = ComposeChangedFlags.module(FreeTrialModuleKt$freeTrialModuleApi$1.INSTANCE);
}
