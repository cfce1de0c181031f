package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class StoreModule {

    public static final ShapeRegistry storeApi = ComposeChangedFlags.module(StoreModuleKt$storeModuleApi$1.INSTANCE);
}
