/*
 * Callback that takes an UpsellFeature and uses the held Navigator to open a PayDrawerState built
 * from that feature.
 */
package com.daldario.screens.profile.view.mapper

import com.daldario.enums.store.UpsellFeature
import unnamed.Navigator
import unnamed.PayDrawerState

class ProfileViewErrorMapperFactoryInvoke1(
    private val navigator: Navigator,
) : (UpsellFeature) -> Unit {
    override fun invoke(p1: UpsellFeature) {
        navigator.navigate(PayDrawerState(p1))
    }
}
