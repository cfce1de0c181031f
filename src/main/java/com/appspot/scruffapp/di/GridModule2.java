/*
 * Builds two static Koin Modules whose declarations come from GridModuleKt lambdas, one for the
 * grid view models and one for the streaming profile API.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class GridModule2 {

    public static final Module gridViewModel = ModuleDSLKt.module(false, GridModuleKt$gridModuleViewModel$1.INSTANCE);
    public static final Module streamingProfileApi = ModuleDSLKt.module(false, GridModuleKt$streamingProfileModuleApi$1.INSTANCE);
}
