/*
 * Exposes one static dependency module, built from AlbumsDIModuleKt$albumsDIModule$1 when the
 * class initializes.
 */
package com.daldario.viewmodels.albums.di;

import unnamed.DIModule;
import unnamed.ModuleDsl;

public abstract class AlbumsDI {
    public static final DIModule albumsDIModule = ModuleDsl.module(AlbumsDIModuleKt$albumsDIModule$1.INSTANCE);
}
