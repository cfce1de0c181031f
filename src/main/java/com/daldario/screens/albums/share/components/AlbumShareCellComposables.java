/*
 * Holds prebuilt composable lambda singletons for the album share cell. They are built once during
 * static initialization, so every use shares the same wrapper instance.
 */
package com.daldario.screens.albums.share.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AlbumShareCellComposables {
    public static final ComposableLambdaImpl lambdaNegative2045149706;
    public static final ComposableLambdaImpl lambda854599429;

    static {
        ComposableSingletons$AlbumShareCellKt$lambda$_2045149706$1 firstBlock = ComposableSingletons$AlbumShareCellKt$lambda$_2045149706$1.INSTANCE;
        // Each wrapper pairs a fixed key with its lambda body and has tracking turned off.
        lambdaNegative2045149706 = new ComposableLambdaImpl(-2045149706, false, firstBlock);
        ComposableSingletons$AlbumShareCellKt$lambda$854599429$1 secondBlock = ComposableSingletons$AlbumShareCellKt$lambda$854599429$1.INSTANCE;
        lambda854599429 = new ComposableLambdaImpl(854599429, false, secondBlock);
        // Reads from the remaining lambda classes; the values are not used.
        int ignoredStable = ComposableSingletons$AlbumShareCellKt$lambda$_366459436$1.stable;
        int ignoredStable2 = ComposableSingletons$AlbumShareCellKt$lambda$1331233659$1.stable;
    }
}
