/*
 * Runs when the boost activation drawer is shown. It first reports the showing to the boost view
 * model. It then subscribes to alerts built from the bundle view model, and store errors go
 * through a mapper whose retry action asks the online-status view model to go online. The
 * subscription is then registered with the fragment's disposables.
 */
package com.daldario.screens.store.consumables.boost

import androidx.fragment.app.FragmentActivity
import com.daldario.screens.dialog.observeAlerts
import com.daldario.screens.store.extensions.StoreErrorToAlertMapper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import unnamed.CollectionSizeKt
import unnamed.CompletableUtilsKt
import unnamed.ConsumerAdapter
import unnamed.Navigator

internal class BoostActivationDrawerAdapterCoroutine(
    private val fragment: BoostActivationDrawerFragment,
    private val navigator: Navigator,
) {
    suspend operator fun invoke() {
        fragment.boostViewModel.onDrawerShown()
        val disposables = fragment.disposables
        val activity: FragmentActivity = fragment.requireActivity()
        val alerts = observeAlerts(
            activity,
            fragment.bundleViewModel,
            StoreErrorToAlertMapper(
                navigator,
                {
                    // This is the action handed to the mapper, so a retry from an error alert
                    // brings the app back online.
                    fragment.onlineStatusViewModel.goOnline()
                    Unit
                },
            ),
        )
        // Alerts are handled by the mapper, so emitted items and errors are ignored.
        val onNext = ConsumerAdapter({ _: Unit -> }, 0.toByte())
        val onError = ConsumerAdapter({ _: Throwable -> }, 1.toByte())
        val onComplete = Functions.EMPTY_ACTION
        val observer = LambdaObserver<Unit>(
            onNext,
            onError,
            onComplete, io.reactivex.internal.functions.Functions.emptyConsumer(),
        )
        alerts.subscribe(observer)
        // Adding the observer to the fragment's disposables means that clearing them also ends the
        // alert subscription.
        CompletableUtilsKt.addDisposable(disposables, CollectionSizeKt.toDisposable(observer))
    }
}
