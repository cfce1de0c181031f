package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these three registries are created in the listed
 * order.
 */
public abstract class ProfileEditorModule {

    public static final ShapeRegistry profileEditorViewModel = ComposeChangedFlags.module(ProfileEditorModuleKt$profileEditorModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry profileEditorLogic = ComposeChangedFlags.module(ProfileEditorModuleKt$profileEditorModuleLogic$1.INSTANCE);
    public static final ShapeRegistry profileEditorRepository = ComposeChangedFlags.module(ProfileEditorModuleKt$profileEditorModuleRepository$1.INSTANCE);
}
