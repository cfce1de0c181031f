package com.daldario.husband.profile.view.mapper

import unnamed.Navigator
import com.daldario.enums.store.UpsellFeature
import unnamed.PayDrawerState

internal class ProfileViewErrorMapperFactoryInvoke1(
    private val navigator: Navigator,
) : (UpsellFeature) -> Unit {
    override fun invoke(feature: UpsellFeature) {
        // Each call sends a new PayDrawerState carrying the feature it was given.
        navigator.navigate(PayDrawerState(feature))
    }
}
