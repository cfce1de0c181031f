/*
 * Draws the header logo with AtomPageLogoHeader and fades it through a graphicsLayer whose alpha
 * comes from headerLogoAlpha. The layer block, TemplateMediaScaffold11111, is stored in the
 * composer. It is rebuilt only when the State object itself changes or when nothing has been
 * stored yet.
 */
package com.daldario.designsystem.atomic.templates

import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt.AtomPageLogoHeader
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class TemplateMediaScaffoldKtTemplateMediaScaffold111(
    private val headerLogo: Int?,
    private val contentDescription: String,
    private val headerLogoAlpha: State<*>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // headerLogo must be non-null here, because a null would throw NullPointerException.
            // This lambda is only built in TemplateMediaScaffold11's non-null branch.
            val logo = headerLogo!!
            // Reuse the remembered layer block unless the alpha state changed
            val alphaChanged = composerImpl.changed(headerLogoAlpha)
            var alphaLambda: Any? = composerImpl.rememberedValue()
            if (alphaChanged || alphaLambda === Composer.Empty) {
                alphaLambda = TemplateMediaScaffoldKtTemplateMediaScaffold11111(headerLogoAlpha)
                composerImpl.updateRememberedValue(alphaLambda)
            }
            @Suppress("UNCHECKED_CAST")
            AtomPageLogoHeader(
                contentDescription,
                Modifier.graphicsLayer(
                    alphaLambda as (GraphicsLayerScope) -> Unit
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
