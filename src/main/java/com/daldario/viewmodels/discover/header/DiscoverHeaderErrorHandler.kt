/*
 * Reports a header stream error and returns a one-item observable of the hidden header state as a
 * replacement stream.
 */
package com.daldario.viewmodels.discover.header

import headerui.HiddenHeaderState
import io.reactivex.Observable

internal class DiscoverHeaderErrorHandler(private val viewModel: DiscoverHeaderViewModel) : (Throwable) -> Any {
    override fun invoke(error: Throwable): Any {
        viewModel.errorReporter.report(error)
        return Observable.just(HiddenHeaderState)
    }
}
