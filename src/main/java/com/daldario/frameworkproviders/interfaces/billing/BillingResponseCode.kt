/*
 * Twelve billing result codes: Ok plus eleven non-success outcomes, kept as plain enum constants.
 */
package com.daldario.frameworkproviders.interfaces.billing

enum class BillingResponseCode {
    FeatureNotSupported,
    ServiceDisconnected,
    Ok,
    UserCanceled,
    ServiceUnavailable,
    BillingUnavailable,
    ItemUnavailable,
    DeveloperError,
    Error,
    ItemAlreadyOwned,
    ItemNotOwned,
    NetworkError
}
