/*
 * Error path for the long-tap search. It records the throwable with the view model's crash
 * reporter, then pushes NotFound onto results, so a failed lookup still ends with a result event.
 */
package com.daldario.viewmodels.maps.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapSearchViewModelOnMapLongTap2(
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
