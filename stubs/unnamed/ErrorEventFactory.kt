// Library type under the name the decompiled users give it: Stripe's PaymentAnalyticsRequestFactory (com.stripe.android.networking), built from (context, publishable-key provider, product-usage tokens) as ErrorReporter's fallback does.
package unnamed

typealias ErrorEventFactory = com.stripe.android.networking.PaymentAnalyticsRequestFactory
