/*
 * Wraps a navigator as a function that navigates to a PayDrawerState built from each feature it
 * receives.
 */
package com.daldario.husband.profile.view.mapper

import unnamed.Navigator
import com.daldario.enums.store.UpsellFeature
import unnamed.PayDrawerState

internal class ProfileViewErrorMapperFactoryInvoke4(
    private val navigator: Navigator,
) : (UpsellFeature) -> Unit {
    override fun invoke(feature: UpsellFeature) {
        navigator.navigate(PayDrawerState(feature))
    }
}
