package com.daldario.husband.profile.view.mapper

import com.daldario.husband.navigation.Navigator
import com.daldario.models.store.upsell.UpsellFeature
import destinations.OpenUpsellAction

internal class ProfileViewErrorMapperFactoryInvoke3(
    private val navigator: Navigator,
) : (UpsellFeature) -> Unit {
    /**
     * Identical to Invoke1 and Invoke4: all three send OpenUpsellAction with the given feature.
     */
    override fun invoke(feature: UpsellFeature) {
        navigator.navigate(OpenUpsellAction(feature))
    }
}
