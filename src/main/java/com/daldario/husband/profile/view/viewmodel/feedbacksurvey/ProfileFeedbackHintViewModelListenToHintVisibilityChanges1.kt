/*
 * Decides whether the feedback hint should show: all three flags must be true, and a stored
 * first-open date must lie at least one day before today.
 */
package com.daldario.husband.profile.view.viewmodel.feedbacksurvey

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class ProfileFeedbackHintViewModelListenToHintVisibilityChanges1(
    private val viewModel: ProfileFeedbackHintViewModel
) : (Boolean, Boolean, Boolean) -> Boolean {
    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean): Boolean {
        val shouldShowHint = p1
        val isVisible = p2
        val isFeatureEnabled = p3
        // Any false flag returns early, before preferences are read.
        return if (!shouldShowHint || !isVisible || !isFeatureEnabled) {
            false
        } else {
            val hintDateRepository = viewModel.hintDateRepository
            // Today as a yyyyMMdd number, read fresh from a new Date on every call.
            val currentDate = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toLong()
            val feedbackPrefs = hintDateRepository.localDataSource.preferences
            // Without a stored first-open date the value is null and the hint stays hidden.
            val firstLaunchDate = if (feedbackPrefs.contains("profile_ui_v2_first_time_open_date")) {
                feedbackPrefs.getLong("profile_ui_v2_first_time_open_date")
            } else {
                null
            }
            if (firstLaunchDate == null) {
                false
            } else {
                // Dates are yyyyMMdd numbers; the hint shows from a later day than the first open on.
                val datesDifferenceDays = currentDate - firstLaunchDate
                datesDifferenceDays >= 1
            }
        }
    }

}
