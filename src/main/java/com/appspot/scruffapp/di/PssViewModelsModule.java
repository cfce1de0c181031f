package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class PssViewModelsModule {

    public static final ShapeRegistry pssViewModelsModule = ComposeChangedFlags.module(PssViewModelsModuleKt$pssViewModelsModule$1.INSTANCE);
}
