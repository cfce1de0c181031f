package com.appspot.scruffapp.features.inbox.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Dependency injection module for the inbox feature.
 */
public abstract class InboxModuleKt {

    /**
     * Created once when the class loads, from the shared module lambda.
     */
    public static final Module inboxDiModule = ModuleDSLKt.module(false, InboxModuleKt$inboxDiModule$1.INSTANCE);
}
