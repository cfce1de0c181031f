package com.daldario.viewmodels.profile.attributes.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

public abstract class ProfileAttributesEditorDI {
    /**
     * Built once, when the class is loaded, from the module definition function.
     */
    public static final ShapeRegistry module = ModuleDSLKt.module(false, ProfileAttributesEditorDIModuleKt$profileAttributesEditorDIModule$1.INSTANCE);
}
