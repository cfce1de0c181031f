/*
 * Builds the browse module once, when the class loads, by passing the browseDIModule definition
 * lambda to ComposeChangedFlags.createModule, and exposes the result as a ShapeRegistry.
 */
package com.daldario.viewmodels.browse.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class BrowseDIModule
{
    public static final ShapeRegistry browseModule;
    
    static {
        browseModule = ComposeChangedFlags.createModule(BrowseDIModuleKt$browseDIModule$1.INSTANCE);
    }
}
