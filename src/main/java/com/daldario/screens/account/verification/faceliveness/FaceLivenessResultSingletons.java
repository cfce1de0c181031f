/*
 * Holds three composable lambdas from the face-liveness result screen's singleton classes, each
 * wrapped once at class load under its own fixed key.
 */
package com.daldario.screens.account.verification.faceliveness;

public abstract class FaceLivenessResultSingletons {
    /**
     * Each field is static final, so each wrapper is built once and every composition that uses it
     * gets the same instance. The first constructor argument is the group key the lambda composes
     * under.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ResultLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1448103438, false, ComposableSingletons$FaceLivenessResultScreenKt$lambda$1448103438$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ResultLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-155900435, false, ComposableSingletons$FaceLivenessResultScreenKt$lambda$_155900435$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ResultLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1759904308, false, ComposableSingletons$FaceLivenessResultScreenKt$lambda$_1759904308$1.INSTANCE);

    static {
        int stable1 = ComposableSingletons$FaceLivenessResultScreenKt$lambda$_2083256384$1.$stable;
        int stable2 = ComposableSingletons$FaceLivenessResultScreenKt$lambda$1293899620$1.$stable;
        int stable3 = ComposableSingletons$FaceLivenessResultScreenKt$lambda$_1954440775$1.$stable;
    }
}
