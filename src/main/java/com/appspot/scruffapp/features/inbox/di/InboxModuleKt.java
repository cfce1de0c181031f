package com.appspot.scruffapp.features.inbox.di;

import unnamed.ehh;
import unnamed.gxa;

/**
 * Dependency injection module for the inbox feature.
 */
public abstract class InboxModuleKt {

    /**
     * Created once when the class loads, from the shared module lambda.
     */
    public static final gxa inboxDiModule = ehh.i0(InboxModuleKt$inboxDiModule$1.INSTANCE);
}
