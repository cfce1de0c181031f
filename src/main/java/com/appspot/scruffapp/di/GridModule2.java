package com.appspot.scruffapp.di;

import unnamed.ComposeChangedFlags;
import unnamed.ShapeRegistry;

/**
 * Static fields initialize top to bottom, so the view model registry is created first.
 */
public abstract class GridModule2 {

    public static final ShapeRegistry gridViewModel = ComposeChangedFlags.module(GridModuleKt$gridModuleViewModel$1.INSTANCE);
    public static final ShapeRegistry streamingProfileApi = ComposeChangedFlags.module(GridModuleKt$streamingProfileModuleApi$1.INSTANCE);
}
