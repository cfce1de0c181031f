/*
 * Names five billing features as plain constants; their order fixes each ordinal.
 */
package com.daldario.frameworkproviders.interfaces.billing

enum class BillingFeatureType {
    Subscriptions,
    SubscriptionsUpdate,
    PriceChangeConfirmation,
    InAppMessaging,
    ProductDetails
}
