/*
 * Restart lambda that holds every argument of a ProfileStrengthPronounsAdapter call, so Compose
 * can rerun that call by itself when its scope is invalidated. Each invocation replays the
 * captured values with the composer it is given.
 */
package com.daldario.screens.profile.strength.pronouns

import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel
import androidx.compose.runtime.Composer
import unnamed.InAppBanner
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.strength.pronouns.ProfileStrengthPronounsFunctionsKt.ProfileStrengthPronounsAdapter

internal class ProfileStrengthPronounsAdapterLambda(
    val inAppBannerHostState: InAppBanner,
    val paddingValues: PaddingValues,
    val viewModel: ProfileStrengthPronounsStepViewModel,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        it: Composer,
        it2: Int,
    ) {
        // The incoming it2 is ignored. Instead the captured changed mask gets its low bit set and
        // goes through updateChangedFlags, which makes the rerun execute rather than skip.
        ProfileStrengthPronounsAdapter(
            inAppBannerHostState,
            paddingValues,
            viewModel,
            modifier,
            it,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
