/*
 * Builds three static Koin Modules for chat, one each for view models, logic and API, and each
 * comes from a separate declaration lambda.
 */
package com.appspot.scruffapp.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ChatModule {

    public static final Module chatViewModel = ModuleDSLKt.module(false, ChatModuleKt$chatModuleViewModel$1.INSTANCE);
    public static final Module chatLogic = ModuleDSLKt.module(false, ChatModuleKt$chatModuleLogic$1.INSTANCE);
    public static final Module chatApi = ModuleDSLKt.module(false, ChatModuleKt$chatModuleApi$1.INSTANCE);
}
