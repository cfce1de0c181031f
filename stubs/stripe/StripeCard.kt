// Library type under the name the decompiled users give it: the Stripe SDK's CardParams (com.stripe.android.model), the card a user enters, which the store turns into a payment Token.
package stripe

typealias StripeCard = com.stripe.android.model.CardParams
