package com.appspot.scruffapp.services.data.initializers

import io.reactivex.disposables.Disposable
import java.util.Date
import kotlin.jvm.internal.Ref
import unnamed.DependentRepoInitializationLogic

/**
 * Subscription callback of [DependentRepoInitializationLogic]: stores the time at which
 * the subscription started in [startTime].
 */
internal class DependentRepoInitializationLogicInvoke3(
    private val startTime: Ref.LongRef,
    logic: DependentRepoInitializationLogic
) : (Disposable) -> Unit {
    /**
     * Stores wall-clock milliseconds since the epoch at subscription; the disposable itself is
     * ignored.
     */
    override fun invoke(disposable: Disposable) {
        startTime.element = Date().time
    }
}
