package com.daldario.screens.auth.signin.magiclink.components;

import unnamed.ValueMapper;

public abstract class SignInMagicLinkComponents {

    /**
     * Single shared instance, created once when the class loads.
     */
    public static final ValueMapper localSignInMagicLinkContext = new ValueMapper(SignInMagicLinkContextKt$LocalSignInMagicLinkContext$1.INSTANCE, (byte) 0);
}
