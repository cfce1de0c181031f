package com.daldario.screens.moments;

import unnamed.ValueMapper;

/**
 * One static instance, so every provider and reader refers to the same local.
 */
public abstract class MomentsPlaybackContextLocals {

    public static final ValueMapper LocalMomentsPlaybackContext = new ValueMapper(MomentsPlaybackContextKt$LocalMomentsPlaybackContext$1.INSTANCE, (byte) 1);
}
