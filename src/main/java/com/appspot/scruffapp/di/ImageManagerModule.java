package com.appspot.scruffapp.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Static fields initialize top to bottom, so the logic registry is created first.
 */
public abstract class ImageManagerModule {

    public static final ShapeRegistry imageManagerLogic = ModuleDSLKt.module(false, ImageManagerModuleKt$imageManagerModuleLogic$1.INSTANCE);
    public static final ShapeRegistry imageManagerApi = ModuleDSLKt.module(false, ImageManagerModuleKt$imageManagerModuleApi$1.INSTANCE);
}
