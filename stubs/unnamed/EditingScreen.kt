// Stripe's com.stripe.android.customersheet.CustomerSheetViewState.EditPaymentMethod (the customer sheet's payment method editor) under the name its Kotlin user in this tree
// gives it (TaggedFunction12's customer sheet dismissal check).
package unnamed

typealias EditingScreen = com.stripe.android.customersheet.CustomerSheetViewState.EditPaymentMethod
