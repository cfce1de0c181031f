package com.daldario.viewmodels.moments.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class MomentsDIModules {

    /**
     * Created once when the class loads, so every reference shares this one module.
     */
    public static final ShapeRegistry momentsModule = ComposeChangedFlags.create(MomentsDIModuleKt$momentsDIModule$1.INSTANCE);

}
