package com.daldario.viewmodels.blocks.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

public abstract class BlocksListDIModule {
    /**
     * Built once when the class loads, and every lookup shares this module.
     */
    public static final ShapeRegistry blocksListModule = ModuleDSLKt.module(false, BlocksListDIModuleKt$blocksListDIModule$1.INSTANCE);
}
