/*
 * Holds one Koin module, built once when the class loads, whose definitions come from the
 * blocksListDIModule lambda instance passed to Koin's module builder.
 */
package com.daldario.viewmodels.blocks.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class BlocksListDIModule {
    public static final Module blocksListModule = ModuleDSLKt.module(false, BlocksListDIModuleKt$blocksListDIModule$1.INSTANCE);
}
