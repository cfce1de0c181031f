package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Built once during class initialization; every reader shares this one registry.
 */
public abstract class ServerAlertModule {

    public static final ShapeRegistry serverAlertApi = ComposeChangedFlags.module(ServerAlertModuleKt$serverAlertModuleApi$1.INSTANCE);
}
