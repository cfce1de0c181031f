package com.daldario.viewmodels.blocks.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class BlocksListDIModule {
    /**
     * Built once when the class loads, and every lookup shares this module.
     */
    public static final ShapeRegistry blocksListModule = ComposeChangedFlags.createModule(BlocksListDIModuleKt$blocksListDIModule$1.INSTANCE);
}
