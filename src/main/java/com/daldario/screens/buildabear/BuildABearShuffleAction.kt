/*
 * Follows the same steps as the token-based requester, but with a null token. Newly drawn rotating
 * words are published before the SearchRequest is emitted.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearViewModel
import unnamed.ApiResponse
import unnamed.SearchRequest

internal class BuildABearShuffleAction(
    private val viewModel: BuildABearViewModel,
) : () -> Unit {

    override fun invoke() {
        val rotatingWords = viewModel.rotatingWords()
        viewModel.rotatingWordsSubject.onNext(rotatingWords)
        viewModel.responseSubject.onNext(ApiResponse(SearchRequest(rotatingWords, null)))
    }
}
