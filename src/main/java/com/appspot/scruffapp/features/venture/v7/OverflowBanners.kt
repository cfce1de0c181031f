/*
 * Renders the activity's titleState as a neutral banner and its subtitleState as an error banner,
 * skipping either one when it is null.
 */
package com.appspot.scruffapp.features.venture.v7

import com.daldario.viewmodels.venture.VentureCityDetailsOverflowDrawerViewModel
import unnamed.InAppBanner
import unnamed.NoMessage

// Shows the pending banner messages, then resets the toast state
internal suspend fun VentureCityDetailsActivity.showOverflowBanners(
    inAppBannerHostState: InAppBanner,
    viewModel: VentureCityDetailsOverflowDrawerViewModel,
) {
    titleState.value?.let { message ->
        inAppBannerHostState.showNeutral(msg = message)
    }
    subtitleState.value?.let { message ->
        inAppBannerHostState.showError(msg = message)
    }
    // NoMessage is the value applyOverflowMessages turns into clearing both states.
    viewModel.toastSubject.onNext(NoMessage)
}
