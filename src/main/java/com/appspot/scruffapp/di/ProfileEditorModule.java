/*
 * Builds three static Koin Modules for the profile editor, one each for view-model, logic and
 * repository declarations, and it has no API module of its own.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ProfileEditorModule {

    public static final Module profileEditorViewModel = ModuleDSLKt.module(false, ProfileEditorModuleKt$profileEditorModuleViewModel$1.INSTANCE);
    public static final Module profileEditorLogic = ModuleDSLKt.module(false, ProfileEditorModuleKt$profileEditorModuleLogic$1.INSTANCE);
    public static final Module profileEditorRepository = ModuleDSLKt.module(false, ProfileEditorModuleKt$profileEditorModuleRepository$1.INSTANCE);
}
