/*
 * Holds one shared composable lambda, created once at class load from the
 * OrgHeaderPillScopeEmptyLambda singleton under a fixed key, with tracking off.
 */
package com.daldario.designsystem.atomic.organisms.header;

public abstract class OrgHeaderPillLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pillLambda;

    static {
        OrgHeaderPillScopeEmptyLambda instance = OrgHeaderPillScopeEmptyLambda.INSTANCE;
        pillLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1131477747, false, instance);
    }
}
