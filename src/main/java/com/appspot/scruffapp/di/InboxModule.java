package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these registries are created in listed order.
 */
public abstract class InboxModule {

    public static final ShapeRegistry inboxLogic = ComposeChangedFlags.module(InboxModuleKt$inboxModuleLogic$1.INSTANCE);
    public static final ShapeRegistry inboxRepository = ComposeChangedFlags.module(InboxModuleKt$inboxModuleRepository$1.INSTANCE);
    public static final ShapeRegistry inboxApi = ComposeChangedFlags.module(InboxModuleKt$inboxModuleApi$1.INSTANCE);
}
