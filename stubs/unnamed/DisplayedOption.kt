// Stripe's DisplayablePaymentMethod (paymentsheet.verticalmode) under the name its Kotlin user in this tree gives it:
// SwitchingInvokable kind 22 reads its payment method code for the vertical-mode interactor's click action.
package unnamed

internal typealias DisplayedOption = com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod
