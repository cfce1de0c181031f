/*
 * Builds five static Koin Modules for the camera feature, one each for factory, view-model, logic,
 * repository and API declarations, and each comes from its own lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class CameraModule {

    /**
     * Each module here is built with createdAtStart set to false, so none of its definitions is
     * instantiated when Koin starts.
     */
    public static final Module cameraFactory = ModuleDSLKt.module(false, CameraModuleKt$cameraFactoryModule$1.INSTANCE);
    public static final Module cameraViewModel = ModuleDSLKt.module(false, CameraModuleKt$cameraModuleViewModel$1.INSTANCE);
    public static final Module cameraLogic = ModuleDSLKt.module(false, CameraModuleKt$cameraModuleLogic$1.INSTANCE);
    public static final Module cameraRepository = ModuleDSLKt.module(false, CameraModuleKt$cameraModuleRepository$1.INSTANCE);
    public static final Module cameraApi = ModuleDSLKt.module(false, CameraModuleKt$cameraModuleApi$1.INSTANCE);
}
