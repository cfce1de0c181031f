package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.atomic.templates.roles.ScaffoldRole

/**
 * Scaffold slot with neither a back nor a close callback. It still carries the banner host and the
 * overflow menu.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScaffoldLambda3(
    private val title: Int?,
    private val inAppBannerHostState: M3InAppBannerHostState,
    private val role: ScaffoldRole,
    private val overflowMenu: @Composable (modifier: Modifier) -> Unit,
    private val testTag: String,
    private val content: @Composable (PaddingValues) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         // title is a nullable resource id and is forwarded as is. Order must match
         // TemplateScaffold's parameters.
         TemplateScaffold(title,
        inAppBannerHostState,
        role,
        overflowMenu,
        testTag,
        content )
    }
}
