package com.daldario.viewmodels.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class ViewModelsDI {
    /**
     * Built once when the class loads, so the getter always returns this same module instance.
     */
    public static final ShapeRegistry viewModelsDIModule = ComposeChangedFlags.createModule(ViewModelsDIModuleKt$viewModelsDIModule$1.INSTANCE);

    public static final ShapeRegistry getViewModelsDIModule() {
        return viewModelsDIModule;
    }
}
