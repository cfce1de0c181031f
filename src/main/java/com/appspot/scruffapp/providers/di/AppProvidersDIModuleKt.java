/*
 * Holds one static module, built at class load by ComposeChangedFlags.createModule from a
 * singleton.
 */
package com.appspot.scruffapp.providers.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class AppProvidersDIModuleKt {
    public static final ShapeRegistry appProvidersDIModule = ComposeChangedFlags.createModule(AppProvidersDIModuleKt$appProvidersDIModule$1.INSTANCE);
}
