package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these registries are created in listed order.
 */
public abstract class ChatModule {

    public static final ShapeRegistry chatViewModel = ComposeChangedFlags.module(ChatModuleKt$chatModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry chatLogic = ComposeChangedFlags.module(ChatModuleKt$chatModuleLogic$1.INSTANCE);
    public static final ShapeRegistry chatApi = ComposeChangedFlags.module(ChatModuleKt$chatModuleApi$1.INSTANCE);
}
