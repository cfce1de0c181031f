package com.appspot.scruffapp.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class HeaderComponentsModule {

    public static final ShapeRegistry serverDrivenUiModule = ModuleDSLKt.module(false, HeaderComponentsModuleKt$serverDrivenUiDiModule$1.INSTANCE);
}
