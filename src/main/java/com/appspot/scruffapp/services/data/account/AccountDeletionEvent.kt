package com.appspot.scruffapp.services.data.account

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/** Account events of deleting the account on the server and resetting the local data. */
sealed class AccountDeletionEvent(
    name: String,
    label: String? = null,
) : AnalyticsEvent(AppEventCategory.Account, name, label) {
    /** The label is the caller's reason for the deletion. */
    class DeleteRequested(debugReason: String) : AccountDeletionEvent("account_delete_requested", debugReason)

    /** The label is the caller's reason for the local reset. */
    class ResetRequested(debugReason: String) : AccountDeletionEvent("account_reset_requested", debugReason)
}
