/*
 * Close callback that ignores its notice, for screens that need no close handling.
 */
package com.daldario.screens.films

import unnamed.FilmFestivalNotice

val NoOpNoticeClose: (FilmFestivalNotice) -> Unit = {}
