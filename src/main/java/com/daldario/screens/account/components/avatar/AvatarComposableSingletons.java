/*
 * Holds two shared composable lambdas for the avatar code. Each is built once in the static
 * initializer from a singleton lambda instance and a fixed integer key, so every caller reuses the
 * same objects.
 */
package com.daldario.screens.account.components.avatar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AvatarComposableSingletons {
    public static final ComposableLambdaImpl avatarContent;
    public static final ComposableLambdaImpl avatarOverlayContent;

    static {
        ComposableSingletons$UserAvatarKt$lambda$1571312850$1 contentLambda = ComposableSingletons$UserAvatarKt$lambda$1571312850$1.INSTANCE;
        // The first argument is the key that identifies this lambda in the composition, and false
        // leaves call tracking off.
        avatarContent = new ComposableLambdaImpl(1571312850, false, contentLambda);
        ComposableSingletons$UserAvatarKt$lambda$_1379663269$1 overlayLambda = ComposableSingletons$UserAvatarKt$lambda$_1379663269$1.INSTANCE;
        avatarOverlayContent = new ComposableLambdaImpl(-1379663269, false, overlayLambda);
        int stableValue = ComposableSingletons$UserAvatarKt$lambda$_1314277360$1.marker;
    }
}
