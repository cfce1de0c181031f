// Library type under the name the decompiled users give it: Stripe's PaymentAnalyticsRequestFactory (com.stripe.android.networking).
package unnamed

typealias AnalyticsRequestFactory = com.stripe.android.networking.PaymentAnalyticsRequestFactory
