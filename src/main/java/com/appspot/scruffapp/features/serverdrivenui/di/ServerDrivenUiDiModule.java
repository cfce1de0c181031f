/*
 * Builds a Koin module once, at class load, from the inbox server-driven UI definition, with
 * createdAtStart false.
 */
package com.appspot.scruffapp.features.serverdrivenui.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ServerDrivenUiDiModule {
    public static final Module inboxServerDrivenUiModule = ModuleDSLKt.module(false, InboxServerDrivenUIModuleKt$inboxServerDrivenUIModule$1.INSTANCE);
}
