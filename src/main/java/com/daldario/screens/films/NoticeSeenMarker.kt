/*
 * Stores a seen flag for the notice, then republishes the notices list with each isSeen reloaded
 * from the stored flags.
 */
package com.daldario.screens.films

import com.daldario.viewmodels.filmfestival.FilmFestivalNoticesViewModel
import unnamed.FilmFestivalNotice

class NoticeSeenMarker(private val receiver: FilmFestivalNoticesViewModel): (FilmFestivalNotice) -> Unit {
    override fun invoke(notice: FilmFestivalNotice) {
        val details = notice.details
        val state = receiver.navigator
        val preferences = state.preferences
        val store = preferences.store
        val noticesState = preferences._noticesState
        // For example, id 42 gives film_festival_notice_42; the read below must build keys the
        // same way.
        val key = "film_festival_notice_" + details.id
        store.putBoolean(key, true)

        val updated = noticesState.subject.value.orEmpty()
            .map {
                val seenKey = "film_festival_notice_" + it.id
                // Absent keys read as false.
                it.copy(isSeen = store.sharedPreferences.getBoolean(seenKey, false))
            }

        noticesState.subject.onNext(updated)
    }
}
