package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class UtilModule {

    public static final ShapeRegistry mainUtil = ComposeChangedFlags.module(UtilModuleKt$mainUtilModule$1.INSTANCE);
}
