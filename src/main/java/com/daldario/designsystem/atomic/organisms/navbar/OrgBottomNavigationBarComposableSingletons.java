/*
 * Holds two composable lambdas, each built once when the class loads. OrgBottomNavigationBar uses
 * lambda_747580704 as its default content, and OrgBottomNavigationBarContent uses lambda_318891451
 * as its default icon.
 */
package com.daldario.designsystem.atomic.organisms.navbar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrgBottomNavigationBarComposableSingletons {
    public static final ComposableLambdaImpl lambda_318891451;
    public static final ComposableLambdaImpl lambda_747580704;

    static {
        // Each wrapper pairs a fixed key, the same number as in its field name, with the shared
        // INSTANCE of its body, and passes false as the second argument.
        ComposableSingletons$OrgBottomNavigationBarKt$lambda$747580704$1 composableSingletons$OrgBottomNavigationBarKt$lambda$747580704$1 = ComposableSingletons$OrgBottomNavigationBarKt$lambda$747580704$1.INSTANCE;
        lambda_747580704 = new ComposableLambdaImpl(747580704, false, composableSingletons$OrgBottomNavigationBarKt$lambda$747580704$1);
        ComposableSingletons$OrgBottomNavigationBarKt$lambda$318891451$1 composableSingletons$OrgBottomNavigationBarKt$lambda$318891451$1 = ComposableSingletons$OrgBottomNavigationBarKt$lambda$318891451$1.INSTANCE;
        lambda_318891451 = new ComposableLambdaImpl(318891451, false, composableSingletons$OrgBottomNavigationBarKt$lambda$318891451$1);
    }
}
