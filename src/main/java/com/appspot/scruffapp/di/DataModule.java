package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these five registries are created in the listed
 * order.
 */
public abstract class DataModule {

    /**
     * Each is final, so its reference never changes after initialization.
     */
    public static final ShapeRegistry dataViewModel = ComposeChangedFlags.module(DataModuleKt$dataModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry dataLogic = ComposeChangedFlags.module(DataModuleKt$dataModuleLogic$1.INSTANCE);
    public static final ShapeRegistry dataRepository = ComposeChangedFlags.module(DataModuleKt$dataModuleRepository$1.INSTANCE);
    public static final ShapeRegistry dataApi = ComposeChangedFlags.module(DataModuleKt$dataModuleApi$1.INSTANCE);
    public static final ShapeRegistry dataOther = ComposeChangedFlags.module(DataModuleKt$dataModuleOther$1.INSTANCE);
}
