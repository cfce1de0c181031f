/*
 * Models billing failures as a sealed Throwable hierarchy, so a when over the type can be
 * exhaustive without an else branch. Most cases are singleton data objects with no message. Only
 * the three payment-method cases build a message, and two cases carry data: a payment method type
 * string or a Play Billing result.
 */
package com.daldario.logic.errors.billing

import com.android.billingclient.api.BillingResult

/**
 * Extends Throwable rather than Exception, so a catch of Exception does not catch these.
 */
sealed class BillingLogicException(message: String?) : Throwable(message) {
    data object TransactionCancelledByUser : BillingLogicException(null)

    data object ActiveSubscriptionAlreadyOwned : BillingLogicException(null)

    /**
     * A null methodType appears as the text null in the message.
     */
    data class PaymentMethodNotSupported(val methodType: String?) :
        BillingLogicException("The provided payment method is not supported: $methodType")

    /**
     * A plain class, so two instances are equal only if they are the same object.
     */
    class PaymentMethodNotAttachedToCustomer :
        BillingLogicException("The provided payment method is not attached to a customer")

    class PaymentMethodUpdateCancelledByUser :
        BillingLogicException("Payment method update was cancelled by the user")

    data object Other : BillingLogicException(null)

    data class BillingApiLogicError(val billingResult: BillingResult?) :
        BillingLogicException(null)

    data object PlayStoreFeatureNotSupported : BillingLogicException(null)

    data object PlayStoreInfoNotFound : BillingLogicException(null)

    data object UserAlreadyPro : BillingLogicException(null)

    data object RestoreEmptyPurchasesError : BillingLogicException(null)

    data object EmptyPurchasesError : BillingLogicException(null)

    data object PendingPurchasesError : BillingLogicException(null)

    data object StripeKeyNotFoundError : BillingLogicException(null)

    data object NoSkuFoundError : BillingLogicException(null)

    data object MismatchedProductType : BillingLogicException(null)

    data object StoreIdsNotLoadedError : BillingLogicException(null)

    data object NoPlayStoreIdProvided : BillingLogicException(null)

    data object NoProductFamilyInfoFound : BillingLogicException(null)

    data object KeyValidationError : BillingLogicException(null)

    data object NoProfile : BillingLogicException(null)

    data object EmailRequired : BillingLogicException(null)

    data object SubscriptionPurchaseCompleteWhenExpectingConsumable : BillingLogicException(null)
}
