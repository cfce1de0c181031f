package com.appspot.scruffapp.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Static fields initialize top to bottom, so these three registries are created in the listed
 * order.
 */
public abstract class ProfileEditorModule {

    public static final ShapeRegistry profileEditorViewModel = ModuleDSLKt.module(false, ProfileEditorModuleKt$profileEditorModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry profileEditorLogic = ModuleDSLKt.module(false, ProfileEditorModuleKt$profileEditorModuleLogic$1.INSTANCE);
    public static final ShapeRegistry profileEditorRepository = ModuleDSLKt.module(false, ProfileEditorModuleKt$profileEditorModuleRepository$1.INSTANCE);
}
