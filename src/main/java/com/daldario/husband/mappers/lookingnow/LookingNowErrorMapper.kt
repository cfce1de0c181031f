/*
 * Maps an error to a floating dialog alert: a profile-label error gets the label alert wired to
 * the not-online handler, any other error gets a generic dialog, and any non-null alert reports
 * the original error to the dismissal callback.
 */
package com.daldario.husband.mappers.lookingnow

import activities.BaseActivity
import alerts.buildProfileLabelAlert
import com.daldario.feature.utils.floatingalert.FloatingAlert
import com.daldario.models.profilelabels.ProfileLabelError
import errormapping.ErrorMapper
import resources.R

class LookingNowErrorMapper(
    private val notOnlineHandler: () -> Unit,
    private val onErrorDialogDismissed: (Throwable) -> Unit,
) : ErrorMapper {
    /**
     * No actions; the message may be null.
     */
    private fun buildGenericAlert(e: Throwable) =
        FloatingAlert.DialogAlert(
            title = R.string.generic_error_title,
            actions = listOf(),
            message = e.localizedMessage,
        )

    override fun map(
        error: Throwable,
        activity: BaseActivity,
    ): FloatingAlert? =
        when (error) {
            is ProfileLabelError -> buildProfileLabelAlert(error, notOnlineHandler)
            else -> buildGenericAlert(error)
        }?.apply {
            onDismiss { onErrorDialogDismissed(error) }
        }
}
