package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class NetworkModule {

    public static final ShapeRegistry networkModule = ComposeChangedFlags.module(NetworkModuleKt$networkModule$1.INSTANCE);
}
