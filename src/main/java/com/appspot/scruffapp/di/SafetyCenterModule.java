package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class SafetyCenterModule {

    public static final ShapeRegistry safetyCenterViewModel = ComposeChangedFlags.module(SafetyCenterModuleKt$safetyCenterModuleViewModel$1.INSTANCE);
}
