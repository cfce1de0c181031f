/*
 * Renders one row of the films list: a notice slot, then either the film card at that index or a
 * loading placeholder.
 */
package com.daldario.screens.films

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.placeholder.MediaCardLoading
import com.daldario.screens.films.components.FilmCard
import unnamed.FilmFestivalNotice
import unnamed.FilmsState
import unnamed.LoadedFilmsState
import unnamed.LoadedNoticeState
import unnamed.NoticeState

class FilmsScreenItem(
    private val noticeState: NoticeState,
    private val onNoticeTap: (FilmFestivalNotice) -> Unit,
    private val onNoticeClose: (FilmFestivalNotice) -> Unit,
    private val state: FilmsState,
    private val onFilmTap: (Long) -> Unit
) {
    @Composable
    operator fun invoke(index: Int) {
        // Any notice state other than LoadedNoticeState gives a null notice, which is still passed
        // on to Notice.
        val loadedState = noticeState as? LoadedNoticeState
        val notice = loadedState?.notice

        Notice(index, notice, onNoticeTap, onNoticeClose)

        // Only a loaded state has films, and index must lie within state.films for the lookup to
        // succeed.
        if (state is LoadedFilmsState) {
            FilmCard(state.films[index], onFilmTap)
        } else {
            MediaCardLoading()
        }
    }
}
