package com.daldario.designsystem.atomic.organisms.emptystate;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrgEmptyStateLambdas {
    /**
     * Created once when the class loads, so every caller passes the same instance and it never
     * reads as changed.
     */
    public static final ComposableLambdaImpl NO_ACTIONS_CONTENT;

    static {
        ComposableSingletons$OrgEmptyStateKt$lambda$1148979486$1 noActions = ComposableSingletons$OrgEmptyStateKt$lambda$1148979486$1.INSTANCE;
        NO_ACTIONS_CONTENT = new ComposableLambdaImpl(1148979486, false, noActions);
        Object lambda335740150 = ComposableSingletons$OrgEmptyStateKt$lambda$335740150$1.INSTANCE;
        Object lambdaMinus481682033 = ComposableSingletons$OrgEmptyStateKt$lambda$_481682033$1.INSTANCE;
        Object lambda602387698 = ComposableSingletons$OrgEmptyStateKt$lambda$602387698$1.INSTANCE;
        Object lambdaMinus1659714187 = ComposableSingletons$OrgEmptyStateKt$lambda$_1659714187$1.INSTANCE;
    }
}
