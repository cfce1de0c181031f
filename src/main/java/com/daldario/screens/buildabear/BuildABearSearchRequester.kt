/*
 * Draws new rotating words and publishes them on their subject. It then emits an ApiResponse
 * holding a SearchRequest with those words and the given token.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearViewModel
import unnamed.ApiResponse
import unnamed.SearchRequest

internal class BuildABearSearchRequester(
    private val viewModel: BuildABearViewModel,
) : (String) -> Unit {

    override fun invoke(nextToken: String) {
        val rotatingWords = viewModel.rotatingWords()
        viewModel.rotatingWordsSubject.onNext(rotatingWords)
        viewModel.responseSubject.onNext(ApiResponse(SearchRequest(rotatingWords, nextToken)))
    }
}
