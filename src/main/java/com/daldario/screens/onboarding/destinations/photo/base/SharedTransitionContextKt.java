package com.daldario.screens.onboarding.destinations.photo.base;

import unnamed.f75;

public abstract class SharedTransitionContextKt {

    /**
     * Read by ProfilePhotoWizardCameraScreen, which passes it, together with the photo uri, to the
     * camera content.
     */
    public static final f75 LocalSharedTransitionContext;


    static {
        LocalSharedTransitionContext = new f75(SharedTransitionContextKt$LocalSharedTransitionContext$1.INSTANCE, (byte) 0);
    }
}
