package models

/** The Stripe subscription data of an account transaction. */
typealias StripeStoreData = com.appspot.scruffapp.models.StripeStoreDataItem
