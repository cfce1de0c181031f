/*
 * Exposes a Koin module built once, when the class is initialized, from the module DSL lambda,
 * with false as the first DSL argument.
 */
package com.daldario.viewmodels.profile.attributes.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ProfileAttributesEditorDI {
    public static final Module module = ModuleDSLKt.module(false, ProfileAttributesEditorDIModuleKt$profileAttributesEditorDIModule$1.INSTANCE);
}
