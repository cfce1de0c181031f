/*
 * Turns errors thrown by store, billing, Stripe, in-app billing, backend transaction and boost
 * code into user-facing alerts. Most error families are handed to their own alert builder. The
 * callbacks each builder receives come from the constructor or from the two navigation actions
 * defined here. Timeouts get a fixed two-message alert. Any error the `when` does not recognise
 * falls back to a generic store alert that shows the error's own localized message.
 */
package com.daldario.husband.mappers.store

import storealerts.BillingErrorAlerts
import storealerts.IabErrorAlerts
import storealerts.StoreTransactionErrorAlerts
import storealerts.StripeErrorAlerts
import boostalerts.BoostErrorAlerts
import alertmapping.AlertMapper
import alerts.Alert
import erroralerts.AppErrorAlerts
import servererrors.ServerError
import navigation.BillingService
import res.ResourceIds
import com.daldario.frameworkproviders.facades.billing.IabFacadeException
import com.daldario.logic.boost.BoostLogicError
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.logic.store.stripe.StripeLogicError
import com.daldario.models.support.TicketEditorType
import com.daldario.network.errors.StoreTransactionBackendException
import android.app.Activity
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

/**
 * Both callbacks default to empty lambdas, so invoking them does nothing unless the caller
 * supplies an implementation.
 */
class StoreErrorToAlertMapper(
    private val navUtils: BillingService,
    private val notOnlineHandler: () -> Unit = {},
    private val restoreSubscriptions: () -> Unit = {}
) : AlertMapper {

    // The billing, Stripe, in-app billing and backend transaction branches all share this action,
    // so every one of them opens the same support ticket with the "store" tag and the paid ticket
    // type.
    private val contactSupportAction: () -> Unit = {
        navUtils.openSupportTicket("store", TicketEditorType.PaidZalmelixPro)
    }

    private val openProfileEditorAction: () -> Unit = {
        navUtils.navigateToCreateProfile()
    }

    // Used by the `else` branch. The title comes from a resource, there are no resource messages,
    // and the text is `localizedMessage`, which may be null.
    private fun createGenericAlert(error: Throwable) = Alert.Content(
        titleRes = ResourceIds.storeErrorTitle,
        messages = emptyList(),
        customMessage = error.localizedMessage
    )

    override fun toAlert(
        error: Throwable,
        activity: Activity
    ): Alert =
        when (error) {
            is BillingLogicError -> {
                // Billing logic errors are the only ones given the restore and edit-profile
                // actions in addition to contact support.
                BillingErrorAlerts.toAlert(
                    errorState = error,
                    onRestoreTapped = restoreSubscriptions,
                    onContactSupportTapped = contactSupportAction,
                    onEditProfileTapped = openProfileEditorAction
                )
            }

            is StripeLogicError -> {
                StripeErrorAlerts.toAlert(
                    error = error,
                    onContactSupportTapped = contactSupportAction
                )
            }

            is IabFacadeException.BillingApiError -> {
                IabErrorAlerts.toAlert(
                    error = error,
                    onContactSupportTapped = contactSupportAction
                )
            }

            is StoreTransactionBackendException -> {
                StoreTransactionErrorAlerts.toAlert(
                    exception = error,
                    onContactTapped = contactSupportAction
                )
            }

            is ServerError -> {
                // Server errors are mapped without any callbacks, so the alert built for them
                // receives no action from this mapper.
                AppErrorAlerts.toAlert(
                    error = error
                )
            }

            is TimeoutException,
            is SocketTimeoutException -> {
                Alert.Content(
                    titleRes = ResourceIds.timeoutErrorTitle,
                    messages = listOf(ResourceIds.timeoutErrorMessage, ResourceIds.timeoutErrorDetail)
                )
            }

            is BoostLogicError -> {
                // Boost errors receive the constructor's `notOnlineHandler`, which does nothing if
                // the caller left it at its default.
                BoostErrorAlerts.toAlert(
                    boostLogicError = error,
                    notOnlineHandler = notOnlineHandler
                )
            }

            else -> createGenericAlert(error)
        }
}
