package com.daldario.husband.profile.view.mapper

import com.daldario.husband.navigation.Navigator
import com.daldario.models.store.upsell.UpsellFeature
import destinations.OpenUpsellAction

internal class ProfileViewErrorMapperFactoryInvoke4(
    private val navigator: Navigator,
) : (UpsellFeature) -> Unit {
    override fun invoke(feature: UpsellFeature) {
        // The feature is passed through unchanged, with no filtering or default applied here.
        navigator.navigate(OpenUpsellAction(feature))
    }
}
