package com.appspot.scruffapp.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Abstract with only a static field, so it is never instantiated directly.
 */
public abstract class AlbumsModule {
    public static final ShapeRegistry albumsViewModel = ModuleDSLKt.module(false, AlbumsModuleKt$albumsModuleViewModel$1.INSTANCE);
}
