/*
 * Sends a tapped notice to the notices view model, together with an activity looked up from the
 * stored context.
 */
package com.daldario.screens.films

import android.content.Context
import com.daldario.resources.findActivityOrNull
import com.daldario.viewmodels.filmfestival.FilmFestivalNoticesViewModel
import unnamed.AnnotationsUtil
import unnamed.FilmFestivalNotice

class FilmNoticeTapHandler(
    private val noticesViewModel: FilmFestivalNoticesViewModel,
    private val context: Context
) : (FilmFestivalNotice) -> Unit {
    override fun invoke(notice: FilmFestivalNotice) {
        // The activity is found at tap time, not at construction, and is passed through
        // AnnotationsUtil.wrap before it reaches onNoticeTap.
        noticesViewModel.onNoticeTap(notice, AnnotationsUtil.wrap(context.findActivityOrNull()))
    }
}
