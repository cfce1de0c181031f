/*
 * Builds two static Koin Modules for profile photos, one of view-model declarations and one of API
 * declarations.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ProfilePhotoModule {

    public static final Module profilePhotoViewModel = ModuleDSLKt.module(false, ProfilePhotoModuleKt$profilePhotoModuleViewModel$1.INSTANCE);
    public static final Module profilePhotoApi = ModuleDSLKt.module(false, ProfilePhotoModuleKt$profilePhotoModuleApi$1.INSTANCE);
}
