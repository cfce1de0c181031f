/*
 * Builds the centered navigation header for the exclusions screen. It shows a localized title and
 * a back action that forwards to the owner's back-press dispatcher, and it reuses the remembered
 * handler across recompositions.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt.OrgNavigationHeaderCentered
import unnamed.NavigationHeaderConfig
import com.daldario.designsystem.utils.stringResource

internal class ManageExclusionListScreen1(
    private val headerVariant: NavigationHeaderConfig,
    private val backPress: OnBackPressedDispatcherOwner?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The same skip rule applies as for the Done button: flags 2 lets the composer skip to the
        // group end, while 0, 1 or 3 render the header.
        if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
            val title = stringResource(composer, R.string.settings_moments_exclusions_title)
            val backPressChanged = composer.changedInstance(backPress)
            // The back handler is remembered and only recreated when backPress changes.
            var onBackPress = composer.rememberedValue()
            // On the first composition the slot holds Composer.Empty, so a handler is created; a
            // different backPress instance also replaces it.
            if (backPressChanged || onBackPress == Composer.Empty) {
                onBackPress = ManageExclusionListScreen1_1_1(backPress)
                composer.updateRememberedValue(onBackPress)
            }
            // This slot only ever receives a ManageExclusionListScreen1_1_1, which is a () ->
            // Unit, so the cast holds.
            @Suppress("UNCHECKED_CAST")
            OrgNavigationHeaderCentered(headerVariant, onBackPress as () -> Unit, null, title, null, null, composer, 0, 52)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
