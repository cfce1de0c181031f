package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class HeaderComponentsModule {

    public static final ShapeRegistry serverDrivenUiModule = ComposeChangedFlags.module(HeaderComponentsModuleKt$serverDrivenUiDiModule$1.INSTANCE);
}
