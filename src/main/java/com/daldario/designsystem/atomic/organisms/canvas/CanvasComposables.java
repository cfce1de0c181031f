/*
 * Exposes one composable lambda, built once when the class loads, that wraps the value from
 * getOrgCanvasKeyboardBarWheelIcon under a fixed key with tracking turned off.
 */
package com.daldario.designsystem.atomic.organisms.canvas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CanvasComposables {
    public static final ComposableLambdaImpl keyboardBarComposable;

    static {
        Object composableSingletons$OrgCanvasKeyboardBarKt$lambda$1934759860$1 = OrgCanvasKeyboardBarWheelIconKt.getOrgCanvasKeyboardBarWheelIcon();
        keyboardBarComposable = new ComposableLambdaImpl(1934759860, false, composableSingletons$OrgCanvasKeyboardBarKt$lambda$1934759860$1);
    }
}
