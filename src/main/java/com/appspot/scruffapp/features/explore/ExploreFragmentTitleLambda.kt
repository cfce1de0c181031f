/*
 * Renders the Explore tab's navigation title from a string resource inside a composable lambda
 * that Compose invokes with its current composer.
 */
package com.appspot.scruffapp.features.explore

import androidx.compose.runtime.Composer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt
import com.daldario.designsystem.utils.stringResource

val ExploreFragmentTitleLambda = object : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // Draws the Explore tab title unless this group can be skipped
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            TextAtomsKt.AtomNavigationTitle(stringResource(composerImpl, R.string.tabbar_explore), null, composerImpl, 0, 2)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
