package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these registries are created in listed order.
 */
public abstract class ExploreModule {

    public static final ShapeRegistry exploreViewModel = ComposeChangedFlags.module(ExploreModuleKt$exploreModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry exploreLogic = ComposeChangedFlags.module(ExploreModuleKt$exploreModuleLogic$1.INSTANCE);
    public static final ShapeRegistry exploreApi = ComposeChangedFlags.module(ExploreModuleKt$exploreModuleApi$1.INSTANCE);
}
