package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these registries are created in the listed order.
 */
public abstract class AdminMenuModule {

    /**
     * Final, so this reference never changes after class initialization.
     */
    public static final ShapeRegistry adminModuleLogic = ComposeChangedFlags.module(AdminMenuModuleKt$adminModuleLogic$1.INSTANCE);
    public static final ShapeRegistry adminModuleRepository = ComposeChangedFlags.module(AdminMenuModuleKt$adminModuleRepository$1.INSTANCE);
    public static final ShapeRegistry adminModuleApi = ComposeChangedFlags.module(AdminMenuModuleKt$adminModuleApi$1.INSTANCE);
}
