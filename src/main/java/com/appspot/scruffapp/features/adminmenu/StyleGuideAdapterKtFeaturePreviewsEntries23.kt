package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.UserStackModulesWithDefaults
import unnamed.UserStackModules
import unnamed.ao6
import unnamed.dq6
import unnamed.o7c
import unnamed.r83

/**
 * Draws UserStackModulesWithDefaults with the stored padding and nulls for the next two arguments.
 * The item is never read.
 */
@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries23(
    private val contentPadding: o7c,
) : ao6<UserStackModules, r83, Int, Unit> {
    override fun invoke(
        item: UserStackModules,
        composer: r83,
        changed: Int,
    ) {
        val composerImpl = composer as dq6
        // Runs the content unless recomposition can be skipped
        if (composerImpl.t0(changed and 1, (changed and 0x11) != 16)) {
            UserStackModulesWithDefaults(contentPadding, null, null, composerImpl, 0, 6)
        } else {
            composerImpl.w0()
        }
    }
}
