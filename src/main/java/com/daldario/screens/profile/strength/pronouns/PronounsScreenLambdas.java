/*
 * Holds two shared composable lambdas for the pronouns screen. Each wraps a singleton body in
 * ComposableLambdaImpl with a fixed key, and both are built once when the class loads.
 */
package com.daldario.screens.profile.strength.pronouns;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PronounsScreenLambdas {
    /**
     * The false argument turns off tracking, so the instance is not set up to record or invalidate
     * a calling scope when the lambda changes.
     */
    public static final ComposableLambdaImpl pronounsLambdaPrimary = new ComposableLambdaImpl(1085588599, false, ComposableSingletons$ProfileStrengthPronounsScreenKt$lambda$1085588599$1.INSTANCE);
    public static final ComposableLambdaImpl pronounsLambdaSecondary = new ComposableLambdaImpl(-1242241924, false, ComposableSingletons$ProfileStrengthPronounsScreenKt$lambda$_1242241924$1.INSTANCE);

    static {
        int stableFirst = ComposableSingletons$ProfileStrengthPronounsScreenKt$lambda$_1654933074$1.stable;
        int stableSecond = ComposableSingletons$ProfileStrengthPronounsScreenKt$lambda$_236627949$1.stable;
        int stableThird = ComposableSingletons$ProfileStrengthPronounsScreenKt$lambda$_1914001758$1.stable;
    }
}
