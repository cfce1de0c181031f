package com.daldario.viewmodels.albums.unlockedfor.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class UnlockedForDIModule {
    /**
     * Built once when this class is initialized and shared by every reader.
     */
    public static final ShapeRegistry unlockedForDIModule = ComposeChangedFlags.module(UnlockedForDIModuleKt$unlockedForDIModule$1.INSTANCE);
}
