/*
 * Lists billing failures as one sealed Throwable hierarchy, so a when over it can cover every
 * case. Most cases are data objects with no message. A few classes carry a fixed or formatted
 * message, and one wraps a nullable BillingResult.
 */
package com.daldario.logic.store.billing

import com.android.billingclient.api.BillingResult

/**
 * The optional message goes straight to Throwable, so cases built without one report a null
 * message.
 */
sealed class BillingLogicException(message: String? = null) : Throwable(message) {
    data object PlayStoreFeatureNotSupported : BillingLogicException()

    data object PlayStoreInfoNotFound : BillingLogicException()

    class PaymentMethodUpdateCancelledByUser : BillingLogicException("Payment method update was cancelled by the user")

    /**
     * methodType is private, so it can be read only through the message text, equals and hashCode;
     * a null type prints as null.
     */
    data class PaymentMethodNotSupported(private val methodType: String?) : BillingLogicException("The provided payment method is not supported: $methodType")

    class PaymentMethodNotAttachedToCustomer : BillingLogicException("The provided payment method is not attached to a customer")

    data object EmailRequired : BillingLogicException()

    data object Other : BillingLogicException()

    data object NoPlayStoreIdProvided : BillingLogicException()

    data object NoSkuFoundError : BillingLogicException()

    data object StoreIdsNotLoadedError : BillingLogicException()

    data object UserAlreadyPro : BillingLogicException()

    data object StripeKeyNotFoundError : BillingLogicException()

    data object NoProductFamilyInfoFound : BillingLogicException()

    data object TransactionCancelledByUser : BillingLogicException()

    data object PendingPurchasesError : BillingLogicException()

    data object EmptyPurchasesError : BillingLogicException()

    data object SubscriptionPurchaseCompleteWhenExpectingConsumable : BillingLogicException()

    /**
     * billingResult may be null, and it is not put into the exception message.
     */
    data class BillingApiLogicError(
        val billingResult: BillingResult?,
    ) : BillingLogicException()

    data object KeyValidationError : BillingLogicException()

    data object RestoreEmptyPurchasesError : BillingLogicException()

    data object NoProfile : BillingLogicException()

    data object MismatchedProductType : BillingLogicException()

    data object ActiveSubscriptionAlreadyOwned : BillingLogicException()
}
