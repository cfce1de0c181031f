// Library type under the name the decompiled users give it: the Stripe SDK's CardParams (com.stripe.android.model), the card a user enters in the card details dialog.
package payments

typealias StripeCard = com.stripe.android.model.CardParams
