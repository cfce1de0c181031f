package com.appspot.scruffapp.features.grid.screen;

import unnamed.ValueMapper;

/**
 * Holder of the local that provides the profile grid screen view context.
 */
public abstract class ProfileGridScreenViewContext {
    /**
     * This is one shared instance, and the getter always returns this same object.
     */
    public static final ValueMapper LocalProfileGridScreenViewContext = new ValueMapper(ProfileGridScreenViewContextKt$LocalProfileGridScreenViewContext$1.INSTANCE, (byte) 1);

    public static final ValueMapper getLocalProfileGridScreenViewContext() {
        return LocalProfileGridScreenViewContext;
    }
}
