package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Abstract and holding only static fields, so it is never instantiated directly.
 */
public abstract class AccountVerificationModule {

    /**
     * Built once during class initialization; every reader shares this one registry.
     */
    public static final ShapeRegistry accountVerificationViewModel = ComposeChangedFlags.module(AccountVerificationModuleKt$accountVerificationModuleViewModel$1.INSTANCE);
}
