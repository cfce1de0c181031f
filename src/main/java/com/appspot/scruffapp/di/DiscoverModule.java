package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class DiscoverModule {

    public static final ShapeRegistry discoverViewModel = ComposeChangedFlags.module(DiscoverModuleKt$discoverModuleViewModel$1.INSTANCE);
}
