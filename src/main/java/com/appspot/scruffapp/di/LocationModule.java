package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class LocationModule {

    public static final ShapeRegistry locationViewModel = ComposeChangedFlags.module(LocationModuleKt$locationModuleViewModel$1.INSTANCE);
}
