/*
 * Holds the index, the notice and both notice callbacks, and renders them through Notice when
 * invoked in composition.
 */
package com.daldario.screens.films

import androidx.compose.runtime.Composable
import unnamed.FilmFestivalNotice

class FilmNoticeItem(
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
