package com.daldario.designsystem.atomic.organisms.header.base;

/**
 * Default slot content for both headers: lambdas 1 to 3 back the centered variant and 4 to 6 the
 * standard one. Each is built once when the class loads.
 */
public abstract class BaseNavigationHeaderLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda6;

    static {
        // Each key equals the number in its singleton's class name, with an underscore standing
        // for a minus sign, as in _1108731344 and -1108731344.
        ComposableSingletons$BaseNavigationHeaderKt$lambda$2033964804$1 instance1 = ComposableSingletons$BaseNavigationHeaderKt$lambda$2033964804$1.INSTANCE;
        baseHeaderLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2033964804, false, instance1);
        ComposableSingletons$BaseNavigationHeaderKt$lambda$1998787539$1 instance2 = ComposableSingletons$BaseNavigationHeaderKt$lambda$1998787539$1.INSTANCE;
        baseHeaderLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1998787539, false, instance2);
        ComposableSingletons$BaseNavigationHeaderKt$lambda$1370184294$1 instance3 = ComposableSingletons$BaseNavigationHeaderKt$lambda$1370184294$1.INSTANCE;
        baseHeaderLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1370184294, false, instance3);
        ComposableSingletons$BaseNavigationHeaderKt$lambda$_1108731344$1 instance4 = ComposableSingletons$BaseNavigationHeaderKt$lambda$_1108731344$1.INSTANCE;
        baseHeaderLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1108731344, false, instance4);
        ComposableSingletons$BaseNavigationHeaderKt$lambda$_215575041$1 instance5 = ComposableSingletons$BaseNavigationHeaderKt$lambda$_215575041$1.INSTANCE;
        baseHeaderLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-215575041, false, instance5);
        ComposableSingletons$BaseNavigationHeaderKt$lambda$_1342431342$1 instance6 = ComposableSingletons$BaseNavigationHeaderKt$lambda$_1342431342$1.INSTANCE;
        baseHeaderLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1342431342, false, instance6);
    }
}
