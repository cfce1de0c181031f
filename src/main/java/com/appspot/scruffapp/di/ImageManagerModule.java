package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so the logic registry is created first.
 */
public abstract class ImageManagerModule {

    public static final ShapeRegistry imageManagerLogic = ComposeChangedFlags.module(ImageManagerModuleKt$imageManagerModuleLogic$1.INSTANCE);
    public static final ShapeRegistry imageManagerApi = ComposeChangedFlags.module(ImageManagerModuleKt$imageManagerModuleApi$1.INSTANCE);
}
