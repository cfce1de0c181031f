package com.daldario.designsystem.atomic.organisms.header;

/**
 * One shared lambda built when the class loads. Its key -1131477747 matches the singleton suffix
 * _1131477747.
 */
public abstract class OrgHeaderPillLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pillLambda;

    static {
        ComposableSingletons$OrgHeaderPillKt$lambda$_1131477747$1 instance = ComposableSingletons$OrgHeaderPillKt$lambda$_1131477747$1.INSTANCE;
        pillLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1131477747, false, instance);
        int value = ComposableSingletons$OrgHeaderPillKt$lambda$_807224434$1.value;
        int value2 = ComposableSingletons$OrgHeaderPillKt$lambda$1001216839$1.value;
    }
}
