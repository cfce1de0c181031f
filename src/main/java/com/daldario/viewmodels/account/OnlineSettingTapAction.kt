/*
 * Bound function reference that runs the view model's go-offline flow. It takes the permission
 * checker's goOffline Completable, adds a subscribe hook, and subscribes with a callback observer.
 * On subscribe, GoOfflineStartAction runs. On error, GoOfflineErrorAction runs, and on completion
 * a ViewModelCallback runs. The observer is added to the view model's disposables, so clearing
 * them cancels a request still in flight.
 */
package com.daldario.viewmodels.account

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletablePeek
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewModelCallback
import com.daldario.viewmodels.account.AccountCallbackConsumer as FunctionConsumer

internal class OnlineSettingTapAction(
    p1: Int,
    receiver: Any,
    p0: Class<*>,
    p2: String?,
    p3: String,
    p4: Int,
): FunctionReferenceImpl(p1, receiver, p0, p2, p3, p4), Function0<Any?> {
    override fun invoke() {
        (receiver as AccountViewModel).run {
            // Of the peek hooks below, only the subscribe hook does work; the other slots get the
            // library's empty consumer and actions.
            val source = dependencies.permissionChecker.goOffline()
            // Emits the going-offline state as soon as the request is subscribed
            val completable = CompletablePeek(
                source,
                FunctionConsumer(
                    GoOfflineStartAction(this),
                    6.toByte()
                ),
                Functions.emptyConsumer(),
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION
            )
            val onComplete = ViewModelCallback(this, 27.toByte())
            // Because the error goes through GoOfflineErrorAction, the toggle is marked
            // RequestFailed before the mapped error is published.
            val onError = FunctionConsumer(
                GoOfflineErrorAction(this),
                7.toByte()
            )
            disposables.add(
                completable.subscribeWith(
                    CallbackCompletableObserver(
                        onError,
                        onComplete
                    )
                )
            )
        }
    }
}
