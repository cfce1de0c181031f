package com.daldario.viewmodels.filter.di;

import unnamed.ArgumentTools;
import unnamed.ShapeRegistry;

public abstract class FilterDIModule {
    /**
     * Built once when the class loads, so every user shares this one registry.
     */
    public static final ShapeRegistry filterModule = ArgumentTools.buildModule(FilterDIModuleKt$filterDIModule$1.INSTANCE);
}
