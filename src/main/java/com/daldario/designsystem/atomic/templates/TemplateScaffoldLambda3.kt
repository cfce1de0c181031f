/*
 * Captures the inputs of the TemplateScaffold overload that has no back or close callback but
 * takes a non-null banner host state and an overflow menu slot, then calls it with the supplied
 * composer.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.atomic.templates.roles.ScaffoldRole

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScaffoldLambda3(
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
         // The title stays a nullable resource ID here. The changed mask is forwarded through
         // updateChangedFlags with its lowest bit set, and the defaults mask is passed as given.
         TemplatesKt.TemplateScaffold(title,
        inAppBannerHostState,
        role,
        overflowMenu,
        testTag,
        content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
