package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these five registries are created in the listed
 * order.
 */
public abstract class CameraModule {

    /**
     * Each field here is final and assigned exactly once.
     */
    public static final ShapeRegistry cameraFactory = ComposeChangedFlags.module(CameraModuleKt$cameraFactoryModule$1.INSTANCE);
    public static final ShapeRegistry cameraViewModel = ComposeChangedFlags.module(CameraModuleKt$cameraModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry cameraLogic = ComposeChangedFlags.module(CameraModuleKt$cameraModuleLogic$1.INSTANCE);
    public static final ShapeRegistry cameraRepository = ComposeChangedFlags.module(CameraModuleKt$cameraModuleRepository$1.INSTANCE);
    public static final ShapeRegistry cameraApi = ComposeChangedFlags.module(CameraModuleKt$cameraModuleApi$1.INSTANCE);
}
