/*
 * Holds one Koin Module built from the React Native API declaration lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ReactNativeModule {

    public static final Module reactNativeApi = ModuleDSLKt.module(false, ReactNativeModuleKt$reactNativeModuleApi$1.INSTANCE);
}
