/*
 * Builds one static Koin Module from the albums view-model declaration lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AlbumsModule {
    public static final Module albumsViewModel = ModuleDSLKt.module(false, AlbumsModuleKt$albumsModuleViewModel$1.INSTANCE);
}
