package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class BrowseModule {

    public static final ShapeRegistry browseViewModel = ComposeChangedFlags.module(BrowseModuleKt$browseModuleViewModel$1.INSTANCE);
}
