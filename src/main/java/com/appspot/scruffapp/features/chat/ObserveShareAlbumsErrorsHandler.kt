/*
 * Turns each upsell feature from album sharing into a pay drawer state dispatched through the
 * activity's navigation view model.
 */
package com.appspot.scruffapp.features.chat

import com.daldario.enums.store.UpsellFeature

import unnamed.PayDrawerState

private class ObserveShareAlbumsErrorsHandler(
    val activity: ChatViewActivity
) : Function1<UpsellFeature, Unit> {

    override fun invoke(p1: UpsellFeature) {
        activity.navigationViewModel.dispatch(PayDrawerState(p1))
    }
}
