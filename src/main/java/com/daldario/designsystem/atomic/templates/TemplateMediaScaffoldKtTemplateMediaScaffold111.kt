package com.daldario.designsystem.atomic.templates

import com.daldario.designsystem.atomic.atoms.icon.AtomPageLogoHeader
import unnamed.ComposableFunction
import unnamed.Composer
import unnamed.ComposerCompanion
import unnamed.ComposerImpl
import unnamed.GraphicsLayerImpl
import unnamed.GraphicsLayerModifiers
import unnamed.ModifierCompanion
import unnamed.State

/**
 * Logo header content, built only when headerLogo is non-null.
 */
internal class TemplateMediaScaffoldKtTemplateMediaScaffold111(
    private val headerLogo: Int?,
    private val contentDescription: String,
    private val headerLogoAlpha: State
) : ComposableFunction {

    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // TemplateMediaScaffold11 builds this only in its non-null headerLogo branch, so the
            // !! holds. A null here would throw.
            val logo = headerLogo!!
            // Reuse the remembered layer block unless the alpha state changed
            val alphaChanged = composerImpl.changed(headerLogoAlpha)
            var alphaLambda: Any? = composerImpl.rememberedValue()
            // Empty marks a slot never written, so the first composition always creates and stores
            // the block.
            if (alphaChanged || alphaLambda === ComposerCompanion.Empty) {
                alphaLambda = TemplateMediaScaffoldKtTemplateMediaScaffold11111(headerLogoAlpha)
                composerImpl.updateRememberedValue(alphaLambda)
            }
            @Suppress("UNCHECKED_CAST")
            AtomPageLogoHeader(
                contentDescription,
                GraphicsLayerModifiers.graphicsLayer(
                    ModifierCompanion.INSTANCE,
                    alphaLambda as (GraphicsLayerImpl) -> Unit
                ),
                logo,
                0,
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
