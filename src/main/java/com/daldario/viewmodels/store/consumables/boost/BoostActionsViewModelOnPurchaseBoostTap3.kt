/*
 * On a purchase error, sets the failed state, logs a Debug purchase_failed event with the error
 * details and productId, and then emits the error to subject.
 */
package com.daldario.viewmodels.store.consumables.boost

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.network.errors.api.ApiException
import unnamed.BoostStatusEvent
import unnamed.BoostActionsFailedState as FailedState
import unnamed.MiscHelpers

internal class BoostActionsViewModelOnPurchaseBoostTap3(
    private val viewModel: BoostActionsViewModel,
    private val productId: String,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        viewModel.stateSubject.onNext(FailedState)
        // errorCode is null unless the error is an ApiException. For example, an IOException gives
        // errorName java.io.IOException and a null errorCode.
        viewModel.analytics.trackEvent(
            BoostStatusEvent(
                category = AppEventCategory.Debug,
                eventName = "purchase_failed",
                eventProperties = mapOf(
                    "errorName" to (error as Throwable).javaClass.canonicalName,
                    "errorMessage" to error.message,
                    "errorCode" to (error as? ApiException)?.statusCode,
                ) + mapOf("product_id" to productId),
            ),
        )
        // The cast inside the map above smart-casts error to Throwable for this call.
        MiscHelpers.emitError(error, viewModel.subject)
    }
}
