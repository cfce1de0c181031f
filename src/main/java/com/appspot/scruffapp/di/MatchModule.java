package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so these four registries are created in the listed
 * order.
 */
public abstract class MatchModule {

    /**
     * Each field here is final and assigned exactly once.
     */
    public static final ShapeRegistry matchViewModel = ComposeChangedFlags.module(MatchModuleKt$matchModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry matchLogic = ComposeChangedFlags.module(MatchModuleKt$matchModuleLogic$1.INSTANCE);
    public static final ShapeRegistry matchRepository = ComposeChangedFlags.module(MatchModuleKt$matchModuleRepository$1.INSTANCE);
    public static final ShapeRegistry matchApi = ComposeChangedFlags.module(MatchModuleKt$matchModuleApi$1.INSTANCE);
}
