package com.daldario.designsystem.components.tabbar;

public abstract class TabBarSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryTabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryTabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryTabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quaternaryTabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quinaryTabLambda;

    static {
        ComposableSingletons$TabBarKt$lambda$554786739$1 primaryTab = ComposableSingletons$TabBarKt$lambda$554786739$1.INSTANCE;
        // These lambdas are built once in the static initializer, so every composition receives
        // the same instances and equality checks on them hold. Each key matches the number in its
        // class name.
        primaryTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(554786739, false, primaryTab);
        ComposableSingletons$TabBarKt$lambda$2130665423$1 secondaryTab = ComposableSingletons$TabBarKt$lambda$2130665423$1.INSTANCE;
        secondaryTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2130665423, false, secondaryTab);
        ComposableSingletons$TabBarKt$lambda$524026669$1 tertiaryTab = ComposableSingletons$TabBarKt$lambda$524026669$1.INSTANCE;
        tertiaryTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(524026669, false, tertiaryTab);
        int lambda1611938400Stable = ComposableSingletons$TabBarKt$lambda$1611938400$1.$stable;
        ComposableSingletons$TabBarKt$lambda$1243390281$1 quaternaryTab = ComposableSingletons$TabBarKt$lambda$1243390281$1.INSTANCE;
        quaternaryTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1243390281, false, quaternaryTab);
        ComposableSingletons$TabBarKt$lambda$305194667$1 quinaryTab = ComposableSingletons$TabBarKt$lambda$305194667$1.INSTANCE;
        quinaryTabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(305194667, false, quinaryTab);
        int lambda1780925864Stable = ComposableSingletons$TabBarKt$lambda$_1780925864$1.$stable;
    }
}
