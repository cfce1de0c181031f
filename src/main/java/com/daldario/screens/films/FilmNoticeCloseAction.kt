/*
 * Binds one notice to a close callback, giving a no-argument action that reports that notice.
 */
package com.daldario.screens.films

import unnamed.FilmFestivalNotice

class FilmNoticeCloseAction(
    private val onNoticeClose: (FilmFestivalNotice) -> Unit,
    private val notice: FilmFestivalNotice
): () -> Unit {
    override fun invoke() {
        onNoticeClose(notice)
    }
}
