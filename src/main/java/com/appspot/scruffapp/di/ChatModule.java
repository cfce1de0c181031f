package com.appspot.scruffapp.di;

import unnamed.ShapeRegistry;
import org.koin.dsl.ModuleDSLKt;

/**
 * Static fields initialize top to bottom, so these registries are created in listed order.
 */
public abstract class ChatModule {

    public static final ShapeRegistry chatViewModel = ModuleDSLKt.module(false, ChatModuleKt$chatModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry chatLogic = ModuleDSLKt.module(false, ChatModuleKt$chatModuleLogic$1.INSTANCE);
    public static final ShapeRegistry chatApi = ModuleDSLKt.module(false, ChatModuleKt$chatModuleApi$1.INSTANCE);
}
