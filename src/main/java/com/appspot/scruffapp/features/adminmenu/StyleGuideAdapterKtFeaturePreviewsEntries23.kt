/*
 * Renders UserStackModulesWithDefaults as a Compose content lambda for the user-stack modules
 * slot. It passes the captured padding and null for the next two arguments when the call is not
 * skipped.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.UserStackModulesWithDefaults
import unnamed.UserStackModules
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries23(
    private val contentPadding: PaddingValues,
) : Function3<UserStackModules, Composer, Int, Unit> {
    override fun invoke(
        item: UserStackModules,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            UserStackModulesWithDefaults(contentPadding, null, null, composerImpl, 0, 6)
        } else {
            // changed = 16 masks to 16, so the change test is false, and the composer may take
            // this branch and skip ahead without redrawing.
            composerImpl.skipToGroupEnd()
        }
    }
}
