/*
 * Holds the Steppable, modifier and flag masks of one ProfileStrengthBottomBar call so that call
 * can be replayed against whatever Composer is handed in.
 */
package com.daldario.screens.profile.strength.base.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.feature.utils.view.wizard.Steppable

// Restart callback: re-invokes the composable with the captured arguments.
internal class ProfileStrengthBottomBarLambda(
    private val steppable: Steppable,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The Int argument is ignored, default goes through unchanged, and only the lowest bit of
        // changed is set, which Compose reads as forcing the body to run rather than skip.
        ProfileStrengthBottomBar(steppable, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
