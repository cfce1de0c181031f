package com.daldario.husband.profile.view.mapper

import com.daldario.husband.navigation.Navigator
import com.daldario.models.store.upsell.UpsellFeature
import destinations.OpenUpsellAction

internal class ProfileViewErrorMapperFactoryInvoke1(
    private val navigator: Navigator,
) : (UpsellFeature) -> Unit {
    override fun invoke(feature: UpsellFeature) {
        // Each call sends a new OpenUpsellAction carrying the feature it was given.
        navigator.navigate(OpenUpsellAction(feature))
    }
}
