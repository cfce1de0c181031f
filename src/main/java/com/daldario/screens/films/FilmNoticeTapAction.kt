/*
 * Binds one notice to a tap callback, giving a no-argument action that reports that notice.
 */
package com.daldario.screens.films

import unnamed.FilmFestivalNotice

class FilmNoticeTapAction(
    private val onNoticeTap: (FilmFestivalNotice) -> Unit,
    private val notice: FilmFestivalNotice
): () -> Unit {
    override fun invoke() {
        onNoticeTap(notice)
    }
}
