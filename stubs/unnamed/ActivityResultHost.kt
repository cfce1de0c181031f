// androidx.activity's ActivityResultLauncher (for Stripe's PaymentLauncherContract.Args) under the name its Kotlin user
// in this tree gives it: LambdaDispatcher kind 0 hands it to Stripe's payment launcher as the host activity launcher.
package unnamed

typealias ActivityResultHost = androidx.activity.result.ActivityResultLauncher<com.stripe.android.payments.paymentlauncher.PaymentLauncherContract.Args>
