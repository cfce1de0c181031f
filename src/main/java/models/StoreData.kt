package models

/** Store-specific data of an account transaction (for Stripe, the subscription). */
typealias StoreData = com.appspot.scruffapp.models.StoreDataItem
