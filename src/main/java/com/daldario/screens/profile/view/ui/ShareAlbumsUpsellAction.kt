/*
 * Action that navigates to a PayDrawerState built from the given UpsellFeature each time it is
 * invoked.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.enums.store.UpsellFeature
import unnamed.Navigator
import unnamed.PayDrawerState

class ShareAlbumsUpsellAction(
    private val navigator: Navigator
) : (UpsellFeature) -> Unit {

    override fun invoke(feature: UpsellFeature) {
        navigator.navigate(PayDrawerState(feature))
    }
}
