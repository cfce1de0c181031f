package com.daldario.designsystem.atomic.templates

import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.Mapper
import unnamed.TriFunction

/**
 * Wraps helpUsSection so it renders inside the caller's group.
 */
internal class TemplateMediaDetailsKtTemplateMediaDetails1112(
    private val helpUsSection: ComposableFunction
) : TriFunction {

    override fun invoke(mapper: Mapper, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // Skip the content when nothing relevant changed
        if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // Passes 0 as the changed flags instead of forwarding bits from changed.
            helpUsSection.invoke(composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
