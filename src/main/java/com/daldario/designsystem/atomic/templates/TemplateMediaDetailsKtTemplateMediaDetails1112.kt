/*
 * Renders the stored helpUsSection content as a scoped slot. The Mapper argument is unused and
 * helpUsSection is always invoked with 0 flags.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import unnamed.Mapper

internal class TemplateMediaDetailsKtTemplateMediaDetails1112(
    private val helpUsSection: Function2<Composer, Int, Unit>
) : Function3<Mapper, Composer, Int, Unit> {

    override fun invoke(mapper: Mapper, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // Skip the content when nothing relevant changed
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            helpUsSection.invoke(composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
