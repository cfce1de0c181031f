package com.appspot.scruffapp.features.serverdrivenui.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

public abstract class ServerDrivenUiDiModule {
    /**
     * Built once, when this class initializes, from the module's INSTANCE.
     */
    public static final ShapeRegistry inboxServerDrivenUiModule = ComposeChangedFlags.create(InboxServerDrivenUIModuleKt$inboxServerDrivenUIModule$1.INSTANCE);
}
