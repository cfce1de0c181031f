/*
 * Builds three static Koin Modules for inbox logic, repository and API declarations, and each is
 * fixed at class initialization.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class InboxModule {

    public static final Module inboxLogic = ModuleDSLKt.module(false, InboxModuleKt$inboxModuleLogic$1.INSTANCE);
    public static final Module inboxRepository = ModuleDSLKt.module(false, InboxModuleKt$inboxModuleRepository$1.INSTANCE);
    public static final Module inboxApi = ModuleDSLKt.module(false, InboxModuleKt$inboxModuleApi$1.INSTANCE);
}
