/*
 * Defines every failure the billing logic reports; each case is a Throwable, so it can be passed
 * straight to Rx error signals such as Completable.error.
 */
package com.daldario.logic.store.billing

import com.android.billingclient.api.BillingResult

/**
 * Being sealed, a when over these cases can be exhaustive; every case except BillingApiLogicError
 * is a singleton data object with no message or cause, so callers match them by type or equality.
 */
sealed class BillingLogicError : Throwable() {
    data object Other : BillingLogicError()
    data object UserAlreadyPro : BillingLogicError()
    data object ActiveSubscriptionAlreadyOwned : BillingLogicError()
    data object NoPlayStoreIdProvided : BillingLogicError()
    data object RestoreEmptyPurchasesError : BillingLogicError()
    data object EmptyPurchasesError : BillingLogicError()
    data object PendingPurchasesError : BillingLogicError()
    data object TransactionCancelledByUser : BillingLogicError()
    data object NoSkuFoundError : BillingLogicError()
    data object NoProductFamilyInfoFound : BillingLogicError()
    data object StripeKeyNotFoundError : BillingLogicError()
    data object KeyValidationError : BillingLogicError()
    /**
     * The only case carrying data; the billing result may be null, so readers must handle its
     * absence.
     */
    data class BillingApiLogicError(val billingResult: BillingResult?) : BillingLogicError()
    data object NoProfile : BillingLogicError()
    data object PlayStoreInfoNotFound : BillingLogicError()
    data object PlayStoreFeatureNotSupported : BillingLogicError()
    data object StoreIdsNotLoadedError : BillingLogicError()
    data object MismatchedProductType : BillingLogicError()
    data object SubscriptionPurchaseCompleteWhenExpectingConsumable : BillingLogicError()
    data object EmailRequired : BillingLogicError()
}
