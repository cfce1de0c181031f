/*
 * Creates, once at class load, the six default slot lambdas that BaseNavigationHeaderKt falls back
 * to. Each is a ComposableLambdaImpl with tracking off around a block fetched from a getter in its
 * own class.
 */
package com.daldario.designsystem.atomic.organisms.header.base;

public abstract class BaseNavigationHeaderLambdas {
    /**
     * Fields 1-3 are the centered header's defaults for navigation icon, title and actions, and
     * fields 4-6 are the plain header's defaults in the same order. The scoped getters feed the
     * actions slots, which take a Function3.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl baseHeaderLambda6;

    static {
        // Each key equals the number in its lambda file's name, with "Minus" standing for a minus
        // sign, as in LambdaMinus1108731344Kt and -1108731344.
        Object instance1 = BaseNavigationHeaderLambda2033964804Kt.getEmptySlot();
        // The block is typed as a plain Object, so the compiler does not check that a getter's
        // block fits the slot it fills.
        baseHeaderLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2033964804, false, instance1);
        Object instance2 = BaseNavigationHeaderLambda1998787539Kt.getEmptyContent();
        baseHeaderLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1998787539, false, instance2);
        Object instance3 = BaseNavigationHeaderLambda1370184294Kt.getEmptyScopedContent();
        baseHeaderLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1370184294, false, instance3);
        Object instance4 = BaseNavigationHeaderLambdaMinus1108731344Kt.getEmptyBody();
        baseHeaderLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1108731344, false, instance4);
        Object instance5 = BaseNavigationHeaderLambdaMinus215575041Kt.getEmptySection();
        baseHeaderLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-215575041, false, instance5);
        Object instance6 = BaseNavigationHeaderLambdaMinus1342431342Kt.getEmptyScopedSlot();
        baseHeaderLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1342431342, false, instance6);
    }
}
