package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class HomeModule {

    public static final ShapeRegistry homeViewModel = ComposeChangedFlags.module(HomeModuleKt$homeModuleViewModel$1.INSTANCE);
}
