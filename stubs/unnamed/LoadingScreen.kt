// Stripe's com.stripe.android.customersheet.CustomerSheetViewState.Loading (the customer sheet's loading state) under the name its Kotlin user in this tree
// gives it (TaggedFunction12's customer sheet dismissal check).
package unnamed

typealias LoadingScreen = com.stripe.android.customersheet.CustomerSheetViewState.Loading
