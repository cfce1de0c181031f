/*
 * Builds two static Koin Modules for the image manager, one of logic declarations and one of API
 * declarations.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ImageManagerModule {

    public static final Module imageManagerLogic = ModuleDSLKt.module(false, ImageManagerModuleKt$imageManagerModuleLogic$1.INSTANCE);
    public static final Module imageManagerApi = ModuleDSLKt.module(false, ImageManagerModuleKt$imageManagerModuleApi$1.INSTANCE);
}
