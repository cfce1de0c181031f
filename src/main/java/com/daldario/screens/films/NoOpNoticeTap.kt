/*
 * Tap callback that ignores its notice, for screens that need no tap handling.
 */
package com.daldario.screens.films

import unnamed.FilmFestivalNotice

val NoOpNoticeTap: (FilmFestivalNotice) -> Unit = {}
