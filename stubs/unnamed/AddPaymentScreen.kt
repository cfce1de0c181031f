// Stripe's com.stripe.android.customersheet.CustomerSheetViewState.AddPaymentMethod (the customer sheet's add-payment-method form (paymentMethodCode, bankAccountResult)) under the name its Kotlin user in this tree
// gives it (TaggedFunction12's customer sheet dismissal check).
package unnamed

typealias AddPaymentScreen = com.stripe.android.customersheet.CustomerSheetViewState.AddPaymentMethod
