/*
 * Another UpsellFeature callback, behaving like Invoke1 and Invoke3. Each call opens a
 * PayDrawerState for the received feature.
 */
package com.daldario.screens.profile.view.mapper

import com.daldario.enums.store.UpsellFeature
import unnamed.Navigator
import unnamed.PayDrawerState

class ProfileViewErrorMapperFactoryInvoke4(
    private val navigator: Navigator,
) : (UpsellFeature) -> Unit {
    override fun invoke(p1: UpsellFeature) {
        navigator.navigate(PayDrawerState(p1))
    }
}
