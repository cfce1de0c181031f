/*
 * Draws the media scaffold's centered navigation header and picks one of two header composables by
 * whether headerLogo is null. Without a logo, the plain centered header shows the title. With a
 * logo, the elevated variant gets a logo slot built from TemplateMediaScaffold111, which receives
 * the logo, its content description and the alpha State. headerLogoAlpha is only forwarded and
 * never read here.
 */
package com.daldario.designsystem.atomic.templates

import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt.OrgNavigationHeaderCenteredWithElevation
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import unnamed.Dimens
import unnamed.NavigationHeaderConfig
import androidx.compose.runtime.State

internal class TemplateMediaScaffoldKtTemplateMediaScaffold11(
    private val headerLogo: Int?,
    private val headerVariant: NavigationHeaderConfig,
    private val onBackTap: Function0<Unit>,
    private val title: String,
    private val contentDescription: String,
    private val headerLogoAlpha: State<*>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // If changed is 2 the masked value is 2, so the composer may skip the header. If changed
        // is 3 or 0 the value differs and the header is drawn.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (headerLogo == null) {
                // Each branch sits in its own replace group with a distinct key. Switching between
                // a null and a non-null logo therefore replaces the header's slots instead of
                // reusing the other branch's.
                composerImpl.startReplaceGroup(-1083637987)
                OrgNavigationHeaderCentered(
                    headerVariant,
                    onBackTap,
                    null,
                    title,
                    null,
                    null,
                    composerImpl,
                    0,
                    52
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1083361808)
                OrgNavigationHeaderCenteredWithElevation(
                    headerVariant,
                    onBackTap,
                    composableLambda(
                        composerImpl,
                        -451439834,
                        true,
                        TemplateMediaScaffoldKtTemplateMediaScaffold111(
                            headerLogo,
                            contentDescription,
                            headerLogoAlpha
                        )
                    ),
                    null,
                    null,
                    Dimens.defaultSize,
                    composerImpl,
                    196992,
                    24
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
