/*
 * Turns store-related throwables into dialog alerts for an activity. toFloatingAlert picks a
 * mapper by the error's runtime type, or falls back to a generic dialog showing the error's
 * message. It then sets the primary action and the dismissal callback on whatever alert comes
 * back. The constructor handlers are passed on to the billing and boost mappers, or run when a
 * dialog is dismissed.
 */
package com.daldario.husband.mappers.store

import activities.BaseActivity
import boostalerts.BoostErrorMapper
import com.daldario.feature.utils.floatingalert.FloatingAlert
import com.daldario.frameworkproviders.facades.billing.IabFacadeException
import com.daldario.logic.boost.BoostLogicError
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.logic.store.stripe.StripeLogicError
import com.daldario.models.support.TicketEditorType
import com.daldario.network.errors.StoreTransactionBackendException
import errormapping.ErrorMapper
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import navigation.NavUtils
import networkalerts.ServerErrorMapper
import networkerrors.ServerErrorException
import storealerts.BillingApiErrorMapper
import storealerts.BillingLogicErrorMapper
import storealerts.StoreTransactionErrorMapper
import storealerts.StripeLogicErrorMapper
import strings.ErrorStrings

class StoreErrorMapper(
    private val navUtils: NavUtils,
    private val notOnlineHandler: () -> Unit,
    private val restoreSubscriptionsHandler: () -> Unit,
    private val onErrorDialogDismissed: (Throwable) -> Unit = {}
) : ErrorMapper {

    // Fallback for unmatched errors: there are no resource texts, only the throwable's localized
    // message, which is null when the throwable carries no message.
    private fun createAlert(error: Throwable): FloatingAlert.DialogAlert {
        return FloatingAlert.DialogAlert(
            titleResId = ErrorStrings.storeErrorTitle,
            contentTextResId = emptyList(),
            contentText = error.localizedMessage
        )
    }

    override fun toFloatingAlert(
        error: Throwable,
        activity: BaseActivity
    ): FloatingAlert? {
        // The first matching branch wins. Both timeout types share one dialog built from a title
        // and two text resources. Results may be null, which is why the steps below use safe
        // calls.
        val errorAlert = when (error) {
            is BillingLogicError -> BillingLogicErrorMapper.map(error, restoreSubscriptionsHandler)
            is StripeLogicError -> StripeLogicErrorMapper.map(error)
            is IabFacadeException.BillingApiError -> BillingApiErrorMapper.map(error)
            is StoreTransactionBackendException -> StoreTransactionErrorMapper.map(error)
            is ServerErrorException -> ServerErrorMapper.map(error)
            is TimeoutException, is SocketTimeoutException -> FloatingAlert.DialogAlert(
                titleResId = ErrorStrings.timeoutErrorTitle,
                contentTextResId = listOf(
                    ErrorStrings.timeoutErrorMessage,
                    ErrorStrings.timeoutErrorHint
                )
            )

            is BoostLogicError -> BoostErrorMapper.map(error, notOnlineHandler)

            else -> createAlert(error)
        }
        // This replaces any primary action a sub-mapper set. EmailRequired is matched by type and
        // NoProfile by equality; both open profile editing, and every other error opens a store
        // support ticket.
        errorAlert?.onPrimaryActionPress = when (error) {
            is BillingLogicError.EmailRequired, BillingLogicError.NoProfile -> {
                { navUtils.openEditProfile() }
            }

            else -> {
                { navUtils.openSupportTicket("store", TicketEditorType.PaidZalmelixPro) }
            }
        }

        // The callback receives the original throwable rather than the alert. Its default is a
        // no-op.
        errorAlert?.onDismissed = {
            onErrorDialogDismissed(error)
        }

        // Returns null unchanged when the chosen mapper produced no alert.
        return errorAlert
    }
}
