/*
 * Builds five composable lambdas once, during static initialization, so every composition reuses
 * the same instances instead of allocating new wrappers.
 */
package com.daldario.designsystem.components.tabbar;

public abstract class TabBarSingletons {
    /**
     * Each field wraps the INSTANCE of a lambda class with tracked set to false. The key passed is
     * the number in that class's name, for example 554786739 for TabBarLambda554786739.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryTabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryTabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryTabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quaternaryTabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quinaryTabLambda;

    static {
        TabBarLambda554786739 primaryTab = TabBarLambda554786739.INSTANCE;
        primaryTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(554786739, false, primaryTab);
        TabBarLambda2130665423 secondaryTab = TabBarLambda2130665423.INSTANCE;
        secondaryTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2130665423, false, secondaryTab);
        TabBarLambda524026669 tertiaryTab = TabBarLambda524026669.INSTANCE;
        tertiaryTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(524026669, false, tertiaryTab);
        int lambda1611938400Stable = TabBarLambda1611938400.$stable;
        // The five keys are distinct, and the composer uses a lambda's key to identify its group.
        TabBarLambda1243390281 quaternaryTab = TabBarLambda1243390281.INSTANCE;
        quaternaryTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1243390281, false, quaternaryTab);
        TabBarLambda305194667 quinaryTab = TabBarLambda305194667.INSTANCE;
        quinaryTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(305194667, false, quinaryTab);
        int lambda1780925864Stable = TabBarLambdaNeg1780925864.$stable;
    }
}
