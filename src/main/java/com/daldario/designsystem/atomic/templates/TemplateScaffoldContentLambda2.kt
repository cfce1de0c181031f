/*
 * Bundles the nine inputs of a TemplatesKt.TemplateScaffoldContent call and calls that function
 * with them and the supplied composer when invoked. The inputs run from the nullable title
 * resource and banner host state to the content slot and the changed mask.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.atomic.templates.roles.ScaffoldRole

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScaffoldContentLambda2(
    private val title: Int?,
    private val inAppBannerHostState: M3InAppBannerHostState?,
    private val role: ScaffoldRole,
    private val onBackTap: () -> Unit,
    private val onCloseTap: () -> Unit,
    private val overflowMenu: Function3<Modifier, Composer, Int, Unit>,
    private val testTag: String,
    private val content: Function3<PaddingValues, Composer, Int, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Arguments go out in declaration order. The changed mask is sent through
        // updateChangedFlags with its lowest bit set, and no defaults mask is passed in this call.
        TemplatesKt.TemplateScaffoldContent(title,
        inAppBannerHostState,
        role,
        onBackTap,
        onCloseTap,
        overflowMenu,
        testTag,
        content, composer, updateChangedFlags(changed or 1))
    }
}
