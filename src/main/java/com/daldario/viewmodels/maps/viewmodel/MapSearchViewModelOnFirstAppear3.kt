/*
 * Error handler bound to a MapSearchViewModel. It records the throwable with the crash reporter,
 * then emits NotFound on the results subject, so results subscribers still get an outcome after a
 * failure.
 */
package com.daldario.viewmodels.maps.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapSearchViewModelOnFirstAppear3(
    arity: Int,
    receiver: Any?,
    owner: Class<out Any>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        val viewModel = this.receiver as MapSearchViewModel
        viewModel.crashReporter.record(p1)
        viewModel.results.onNext(SearchResult.NotFound)
    }
}
