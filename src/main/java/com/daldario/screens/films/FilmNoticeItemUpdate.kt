/*
 * Same shape as FilmNoticeItem: it stores the index, notice and callbacks, and renders Notice with
 * them when invoked in composition.
 */
package com.daldario.screens.films

import androidx.compose.runtime.Composable
import unnamed.FilmFestivalNotice

class FilmNoticeItemUpdate(
    private val index: Int,
    private val notice: FilmFestivalNotice,
    private val onNoticeTap: (FilmFestivalNotice) -> Unit,
    private val onNoticeClose: (FilmFestivalNotice) -> Unit
) {
    @Composable
    operator fun invoke() {
        Notice(index, notice, onNoticeTap, onNoticeClose)
    }
}
