/*
 * Turns the response's optional record into a FestivalNotice that copies its fields and keeps the
 * record itself. It always emits a FestivalNoticeResult, whose notice is null when the record is
 * absent.
 */
package com.daldario.viewmodels.filmfestival

import unnamed.ApiResponse
import unnamed.FestivalNotice
import unnamed.FestivalNoticeRecord
import unnamed.FestivalNoticeResult

/**
 * Maps the festival notice response into a [FestivalNoticeResult] state.
 */
class FirstAppearNoticeLoaded(
    private val viewModel: FilmFestivalNoticesViewModel
) : (ApiResponse<*>) -> Unit {
    override fun invoke(response: ApiResponse<*>) {
        // Throws ClassCastException if the value is non-null but is not a FestivalNoticeRecord.
        val record = response.value as FestivalNoticeRecord?
        val notice = record?.let {
            FestivalNotice(
                id = it.id,
                title = it.title,
                url = it.url,
                date = it.date,
                location = it.location,
                festivalNoticeRecord = it
            )
        }
        viewModel.stateSubject.onNext(FestivalNoticeResult(notice))
    }
}
