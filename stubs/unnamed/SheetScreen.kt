// Stripe's com.stripe.android.customersheet.CustomerSheetViewState (the screen states of Stripe's customer sheet) under the name its Kotlin user in this tree
// gives it (TaggedFunction12's customer sheet dismissal check).
package unnamed

typealias SheetScreen = com.stripe.android.customersheet.CustomerSheetViewState
