package com.daldario.designsystem.atomic.organisms.header;

/**
 * Ten lambdas, each built once when the class loads and held in a final static field, so every
 * caller gets the same instance.
 */
public abstract class OrgNavigationHeaderLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda6;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda7;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda8;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda9;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda10;

    static {
        // Each key equals the number in its singleton's class name, with a leading underscore read
        // as a minus sign: _1974289871 pairs with -1974289871. If either is renamed, keep the
        // other in step.
        ComposableSingletons$OrgNavigationHeaderKt$lambda$_1974289871$1 instance1 = ComposableSingletons$OrgNavigationHeaderKt$lambda$_1974289871$1.INSTANCE;
        navigationLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1974289871, false, instance1);
        ComposableSingletons$OrgNavigationHeaderKt$lambda$_1707665206$1 instance2 = ComposableSingletons$OrgNavigationHeaderKt$lambda$_1707665206$1.INSTANCE;
        navigationLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1707665206, false, instance2);
        ComposableSingletons$OrgNavigationHeaderKt$lambda$1937232793$1 instance3 = ComposableSingletons$OrgNavigationHeaderKt$lambda$1937232793$1.INSTANCE;
        navigationLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1937232793, false, instance3);
        ComposableSingletons$OrgNavigationHeaderKt$lambda$1770889260$1 instance4 = ComposableSingletons$OrgNavigationHeaderKt$lambda$1770889260$1.INSTANCE;
        navigationLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1770889260, false, instance4);
        // Positive keys such as 2098079262 have no underscore in the class name.
        ComposableSingletons$OrgNavigationHeaderKt$lambda$2098079262$1 instance5 = ComposableSingletons$OrgNavigationHeaderKt$lambda$2098079262$1.INSTANCE;
        navigationLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2098079262, false, instance5);
        ComposableSingletons$OrgNavigationHeaderKt$lambda$_2046681107$1 instance6 = ComposableSingletons$OrgNavigationHeaderKt$lambda$_2046681107$1.INSTANCE;
        navigationLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2046681107, false, instance6);
        ComposableSingletons$OrgNavigationHeaderKt$lambda$_1354027136$1 instance7 = ComposableSingletons$OrgNavigationHeaderKt$lambda$_1354027136$1.INSTANCE;
        navigationLambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1354027136, false, instance7);
        ComposableSingletons$OrgNavigationHeaderKt$lambda$684203738$1 instance8 = ComposableSingletons$OrgNavigationHeaderKt$lambda$684203738$1.INSTANCE;
        navigationLambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(684203738, false, instance8);
        ComposableSingletons$OrgNavigationHeaderKt$lambda$_1932416777$1 instance9 = ComposableSingletons$OrgNavigationHeaderKt$lambda$_1932416777$1.INSTANCE;
        navigationLambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1932416777, false, instance9);
        ComposableSingletons$OrgNavigationHeaderKt$lambda$_802169733$1 instance10 = ComposableSingletons$OrgNavigationHeaderKt$lambda$_802169733$1.INSTANCE;
        navigationLambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-802169733, false, instance10);
        int value1 = ComposableSingletons$OrgNavigationHeaderKt$lambda$288103044$1.value;
        int value2 = ComposableSingletons$OrgNavigationHeaderKt$lambda$1827324855$1.value;
        int value3 = ComposableSingletons$OrgNavigationHeaderKt$lambda$461125857$1.value;
        int value4 = ComposableSingletons$OrgNavigationHeaderKt$lambda$373468775$1.value;
        int value5 = ComposableSingletons$OrgNavigationHeaderKt$lambda$_1212505072$1.value;
        int value6 = ComposableSingletons$OrgNavigationHeaderKt$lambda$_909617681$1.value;
    }
}
