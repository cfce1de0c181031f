package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Abstract with only a static field, so it is never instantiated directly.
 */
public abstract class AlbumsModule {
    public static final ShapeRegistry albumsViewModel = ComposeChangedFlags.module(AlbumsModuleKt$albumsModuleViewModel$1.INSTANCE);
}
