/*
 * Shows the profile-strength banner preview driven by live state. Each drawn call resolves an
 * ApiViewModel through Koin from the current view-model store owner, reads its bannerState as
 * Compose state, and passes that value with the padding to ProfileStrengthBanner. The file opts
 * into Koin's internal API for that resolution.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.adminmenu

import unnamed.ProfileStrengthBanner
import unnamed.ApiViewModel
import unnamed.CoroutineErrors
import unnamed.ProfileStrengthBanner as ProfileStrengthBannerItem
import org.koin.viewmodel.resolveViewModel
import unnamed.ea9
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import org.koin.viewmodel.defaultExtras
import unnamed.x2a

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries22(
    private val contentPadding: PaddingValues,
) : Function3<ProfileStrengthBannerItem, Composer, Int, Unit> {
    override fun invoke(
        item: ProfileStrengthBannerItem,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            composerImpl.startReplaceableGroup(-1614864554)
            val viewModelStoreOwner = x2a.a(composerImpl)
            // Without a store owner there is no store to hold the view model, so fail is called
            // with a message and invoke returns before anything is drawn.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(viewModelStoreOwner)
            val scope = ea9.b(composerImpl)
            // Resolves the view model inside its own replace groups
            composerImpl.startReplaceableGroup(-924953623)
            // Requests ApiViewModel from the owner's store with the default extras and the scope
            // obtained above. The null arguments leave key, qualifier and parameters unset.
            val viewModel =
                resolveViewModel(ApiViewModel::class, viewModelStoreOwner.viewModelStore, null, extras, null, scope, null)
            composerImpl.endReplaceGroup()
            // The two ends close the inner group and then the outer one opened before the owner
            // lookup, so the state read below sits outside both.
            composerImpl.endReplaceGroup()
            val state = (viewModel as ApiViewModel).bannerState.asState(composerImpl)
            ProfileStrengthBanner(contentPadding, state.value, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
