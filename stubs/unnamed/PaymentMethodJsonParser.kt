// Library type under the name the decompiled users give it: Stripe's PaymentMethodJsonParser (com.stripe.android.model.parsers).
package unnamed

typealias PaymentMethodJsonParser = com.stripe.android.model.parsers.PaymentMethodJsonParser
