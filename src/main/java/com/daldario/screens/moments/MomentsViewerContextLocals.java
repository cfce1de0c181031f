package com.daldario.screens.moments;

import unnamed.ValueMapper;

/**
 * Static instances, so providers and readers share the same locals.
 */
public abstract class MomentsViewerContextLocals {
    public static final ValueMapper LocalMomentsViewerContext = new ValueMapper(MomentsViewerContextKt$LocalMomentsViewerContext$1.INSTANCE, (byte) 1);
    public static final ValueMapper LocalMomentsViewZooming = new ValueMapper(MomentsViewerContextKt$LocalMomentsViewZooming$1.INSTANCE, (byte) 0);
}
