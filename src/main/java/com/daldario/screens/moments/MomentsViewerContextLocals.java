/*
 * Declares composition locals for the viewer context and for zooming. A change to the static
 * context local recomposes the whole subtree it provides. The zooming local tracks its readers and
 * ignores values that compare as equal.
 */
package com.daldario.screens.moments;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class MomentsViewerContextLocals {
    public static final ProvidableCompositionLocal LocalMomentsViewerContext = CompositionLocalKt.staticCompositionLocalOf(LocalMomentsViewerContextDefault.INSTANCE);
    public static final ProvidableCompositionLocal LocalMomentsViewZooming = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), LocalMomentsViewZoomingDefault.INSTANCE);
}
