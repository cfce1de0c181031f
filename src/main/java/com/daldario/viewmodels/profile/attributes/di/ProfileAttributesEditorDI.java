package com.daldario.viewmodels.profile.attributes.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class ProfileAttributesEditorDI {
    /**
     * Built once, when the class is loaded, from the module definition function.
     */
    public static final ShapeRegistry module = ComposeChangedFlags.create(ProfileAttributesEditorDIModuleKt$profileAttributesEditorDIModule$1.INSTANCE);
}
