/*
 * Turns a reorder move between two keyed grid items into an index change. It resolves each key to
 * an index through AlbumContentScreenKtIndex, using the screen state and the grid state. It then
 * reports the source and target indices and plays a haptic effect.
 */
package com.daldario.screens.albums.content

import androidx.compose.foundation.lazy.grid.LazyGridState
import unnamed.AlbumContentScreenState
import unnamed.HapticFeedbackHelper
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import unnamed.ReorderKey

internal class AlbumContentGridLoadedReorderCallback(
    private val onItemOrderChange: Function2<Any?, Any?, Any?>,
    private val hapticFeedback: HapticFeedbackHelper,
    private val state: AlbumContentScreenState,
    private val lazyGridState: LazyGridState,
) {
    suspend fun onMove(
        from: ReorderKey,
        to: ReorderKey,
    ) {
        val fromKey = from.key
        val fromIndex = AlbumContentScreenKtIndex(
            state = state,
            lazyGridState = lazyGridState,
            itemKey = fromKey,
        )
        val toKey = to.key
        val toIndex = AlbumContentScreenKtIndex(state, lazyGridState, toKey)
        // The index change is reported before the haptic effect, with the source index first and
        // the target second.
        onItemOrderChange(fromIndex, toIndex)
        // Each reorder step is confirmed with haptic feedback.
        (hapticFeedback as PlatformHapticFeedback).perform(27)
    }
}
