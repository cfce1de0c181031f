package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so the view model registry is created first.
 */
public abstract class ProfilePhotoModule {

    public static final ShapeRegistry profilePhotoViewModel = ComposeChangedFlags.module(ProfilePhotoModuleKt$profilePhotoModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry profilePhotoApi = ComposeChangedFlags.module(ProfilePhotoModuleKt$profilePhotoModuleApi$1.INSTANCE);
}
