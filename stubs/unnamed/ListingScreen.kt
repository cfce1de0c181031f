// Stripe's com.stripe.android.customersheet.CustomerSheetViewState.SelectPaymentMethod (the customer sheet's saved payment method list) under the name its Kotlin user in this tree
// gives it (TaggedFunction12's customer sheet dismissal check).
package unnamed

typealias ListingScreen = com.stripe.android.customersheet.CustomerSheetViewState.SelectPaymentMethod
