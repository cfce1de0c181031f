/*
 * Holds one static Koin module whose definitions come from the
 * UnlockedForDIModuleKt$unlockedForDIModule$1 block.
 */
package com.daldario.viewmodels.albums.unlockedfor.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class UnlockedForDIModule {
    public static final Module unlockedForDIModule = ModuleDSLKt.module(false, UnlockedForDIModuleKt$unlockedForDIModule$1.INSTANCE);
}
