/*
 * Bundles the films state, notice state, scroll state and callbacks, and forwards them unchanged
 * to FilmsScreen in composition.
 */
package com.daldario.screens.films

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import unnamed.FilmFestivalNotice
import unnamed.FilmsState
import unnamed.NoticeState

class FilmsScreenContent(
    private val state: FilmsState,
    private val onPullToRefresh: () -> Unit,
    private val onFilmTap: (Long) -> Unit,
    private val noticeState: NoticeState,
    private val onNoticeTap: (FilmFestivalNotice) -> Unit,
    private val onNoticeClose: (FilmFestivalNotice) -> Unit,
    private val lazyListState: LazyListState
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so a reordering of the two notice callbacks, which share a
        // type, would swap them without a compile error.
        FilmsScreen(state, onPullToRefresh, onFilmTap, noticeState, onNoticeTap, onNoticeClose, lazyListState)
    }
}
