package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so the view model registry is created first.
 */
public abstract class SnackBarModule {

    public static final ShapeRegistry snackBarViewModel = ComposeChangedFlags.module(SnackBarModuleKt$snackBarModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry snackBarLogic = ComposeChangedFlags.module(SnackBarModuleKt$snackBarModuleLogic$1.INSTANCE);
}
