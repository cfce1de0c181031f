/*
 * Holds one shared composable lambda, built once at class load by wrapping the
 * OrgAvatarHeaderAppLogoLambda singleton under a fixed key with tracking off.
 */
package com.daldario.designsystem.atomic.organisms.header;

public abstract class OrgAvatarHeaderLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl avatarHeaderLambda;

    static {
        OrgAvatarHeaderAppLogoLambda instance = OrgAvatarHeaderAppLogoLambda.INSTANCE;
        avatarHeaderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-663842817, false, instance);
        int value = OrgAvatarHeaderSampleLambda.$stable;
    }
}
