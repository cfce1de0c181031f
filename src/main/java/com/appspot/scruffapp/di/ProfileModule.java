package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these four registries are created in the listed
 * order.
 */
public abstract class ProfileModule {

    /**
     * Each is final, so its reference never changes after initialization.
     */
    public static final ShapeRegistry profileViewModel = ComposeChangedFlags.module(ProfileModuleKt$profileModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry profileLogic = ComposeChangedFlags.module(ProfileModuleKt$profileModuleLogic$1.INSTANCE);
    public static final ShapeRegistry profileRepository = ComposeChangedFlags.module(ProfileModuleKt$profileModuleRepository$1.INSTANCE);
    public static final ShapeRegistry profileApi = ComposeChangedFlags.module(ProfileModuleKt$profileModuleApi$1.INSTANCE);
}
