package com.daldario.husband.profile.view.mapper

import unnamed.Navigator
import com.daldario.enums.store.UpsellFeature
import unnamed.PayDrawerState

internal class ProfileViewErrorMapperFactoryInvoke3(
    private val navigator: Navigator,
) : (UpsellFeature) -> Unit {
    /**
     * Identical to Invoke1 and Invoke4: all three send PayDrawerState with the given feature.
     */
    override fun invoke(feature: UpsellFeature) {
        navigator.navigate(PayDrawerState(feature))
    }
}
