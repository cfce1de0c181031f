/*
 * Creates two Compose lambdas once, when the class initializes, from their stateless singletons
 * with fixed keys and tracking off. It also reads the stable fields of two further singleton
 * classes so those classes initialize at the same moment; the values read are discarded.
 */
package com.daldario.screens.albums.myalbums;

public abstract class MyAlbumsScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaOne;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTwo;

    static {
        ComposableSingletons$MyAlbumsScreenKt$lambda$699226085$1 singletonOne = ComposableSingletons$MyAlbumsScreenKt$lambda$699226085$1.INSTANCE;
        lambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(699226085, false, singletonOne);
        ComposableSingletons$MyAlbumsScreenKt$lambda$_1918541311$1 singletonTwo = ComposableSingletons$MyAlbumsScreenKt$lambda$_1918541311$1.INSTANCE;
        // The key -1918541311 appears as _1918541311 in the class name because a minus sign cannot
        // appear there.
        lambdaTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1918541311, false, singletonTwo);
        // Reading the fields loads the other lambda singleton classes.
        int stable1 = ComposableSingletons$MyAlbumsScreenKt$lambda$1737049387$1.stable;
        int stable2 = ComposableSingletons$MyAlbumsScreenKt$lambda$1051418999$1.stable;
    }
}
