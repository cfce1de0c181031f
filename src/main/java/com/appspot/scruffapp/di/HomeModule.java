package com.appspot.scruffapp.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class HomeModule {

    public static final ShapeRegistry homeViewModel = ModuleDSLKt.module(false, HomeModuleKt$homeModuleViewModel$1.INSTANCE);
}
