/*
 * On error, sets the state to StartupIdle, then sends the Throwable through DateTimes.toResult on
 * subject.
 */
package com.daldario.viewmodels.startup

import unnamed.DateTimes
import unnamed.StartupIdle

internal class StartupViewModelDoBootstrap2(private val viewModel: StartupViewModel) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        viewModel.stateSubject.onNext(StartupIdle)
        viewModel.subject.onNext(DateTimes.toResult(error as Throwable))
    }
}
