/*
 * Exposes the safety center view-model Module obtained from SafetyCenterModuleKt instead of
 * building one with the DSL here.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class SafetyCenterModule {

    public static final Module safetyCenterViewModel = SafetyCenterModuleKt.getSafetyCenterModuleViewModel();
}
