/*
 * Wraps a search query string in a SearchQueryCallable over the view model's repository, passes it
 * through b_2 and then e with the repository's io scheduler, and returns the result typed as Any.
 */
package com.daldario.viewmodels.maps.viewmodel

import callables.SearchQueryCallable
import kotlin.jvm.internal.Lambda

internal class MapSearchViewModelOnFirstAppear1(private val viewModel: MapSearchViewModel) : Lambda<Any>(1),
    Function1<String, Any> {
    override fun invoke(p1: String): Any {
        val query = p1
        val repository = viewModel.repository
        val searchCallable = SearchQueryCallable(3, repository, query)
        return io.reactivex.internal.operators.single.b_2(searchCallable, 0).e(repository.schedulers.io)
    }
}
