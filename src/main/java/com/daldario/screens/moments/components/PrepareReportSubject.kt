/*
 * Loads the reporter id, moment id and tap-in flag into the view model, then publishes a first set
 * of reason options built from whatever reason is already selected.
 */
package com.daldario.screens.moments.components

import com.daldario.viewmodels.moments.ReportMomentViewModel
import unnamed.CoroutineErrors
import unnamed.FlagMomentReasonsBuilder
import unnamed.UiState2

internal suspend fun prepareReportSubject(
    viewModel: ReportMomentViewModel,
    userId: Long?,
    momentId: Long?,
    hasTapIn: Boolean,
) {
    // Both ids are required. If either is null, nothing in the view model changes and no state is
    // published.
    if (userId != null && momentId != null) {
        viewModel.reporterId = userId
        viewModel.momentId = momentId
        viewModel.hasTapIn = hasTapIn
        viewModel.stateSubject.onNext(
            UiState2(
                FlagMomentReasonsBuilder.buildReasonOptions(
                    viewModel.selectedReason,
                    hasTapIn,
                ),
            ),
        )
    } else {
        CoroutineErrors.logError("User ID and Moment ID must not be null")
    }
}
