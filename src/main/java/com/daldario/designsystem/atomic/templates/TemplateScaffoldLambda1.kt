/*
 * Stores the arguments of the TemplateScaffold overload that starts with a back callback and takes
 * a non-null banner host state and an overflow menu slot. On invoke it calls that overload with
 * them and the given composer.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.atomic.templates.roles.ScaffoldRole

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScaffoldLambda1(
    private val onBackTap: () -> Unit,
    private val title: Int?,
    private val inAppBannerHostState: M3InAppBannerHostState,
    private val role: ScaffoldRole,
    private val overflowMenu: Function3<Modifier, Composer, Int, Unit>,
    private val testTag: String,
    private val content: Function3<PaddingValues, Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Unlike the scaffold-content call, this one also passes the stored defaults mask after
        // the changed mask, and only the changed mask gets its lowest bit set. No close callback
        // is captured here.
        TemplatesKt.TemplateScaffold(
            onBackTap,
            title,
            inAppBannerHostState,
            role,
            overflowMenu,
            testTag,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
