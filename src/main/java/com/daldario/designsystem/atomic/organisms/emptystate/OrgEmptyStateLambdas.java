/*
 * Holds one shared composable lambda built on EmptyStateNoOp; the no-actions empty state passes it
 * as its content slot, so every call gets the same instance.
 */
package com.daldario.designsystem.atomic.organisms.emptystate;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrgEmptyStateLambdas {
    public static final ComposableLambdaImpl NO_ACTIONS_CONTENT;

    static {
        EmptyStateNoOp noActions = EmptyStateNoOp.INSTANCE;
        NO_ACTIONS_CONTENT = new ComposableLambdaImpl(1148979486, false, noActions);
    }
}
