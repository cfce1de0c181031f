/*
 * Wraps a search item in TalkingAbout and then ApiResponse and emits it on responseSubject, where
 * the profile opener reads it back.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearViewModel
import unnamed.ApiResponse
import unnamed.BuildABearSearchItem
import unnamed.TalkingAbout

internal class BuildABearTalkingAboutSubmitter(
    private val viewModel: BuildABearViewModel,
) : (BuildABearSearchItem) -> Unit {

    override fun invoke(item: BuildABearSearchItem) {
        viewModel.responseSubject.onNext(ApiResponse(TalkingAbout(item)))
    }
}
