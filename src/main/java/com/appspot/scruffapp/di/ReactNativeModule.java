package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class ReactNativeModule {

    public static final ShapeRegistry reactNativeApi = ComposeChangedFlags.module(ReactNativeModuleKt$reactNativeModuleApi$1.INSTANCE);
}
