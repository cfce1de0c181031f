package com.daldario.viewmodels.nearby.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class NearbyDIModuleKt {
    /**
     * Built once when the class initializes; the module body is NearbyDIModuleKt$nearbyDIModule$1.
     */
    public static final ShapeRegistry nearbyDIModule = ComposeChangedFlags.module(NearbyDIModuleKt$nearbyDIModule$1.instance);

}
