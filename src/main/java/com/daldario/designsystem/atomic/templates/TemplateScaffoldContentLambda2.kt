package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.atomic.templates.roles.ScaffoldRole

/**
 * Unlike the other scaffold slots, this one takes a nullable banner host state and carries both
 * back and close callbacks.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScaffoldContentLambda2(
    private val title: Int?,
    private val inAppBannerHostState: M3InAppBannerHostState?,
    private val role: ScaffoldRole,
    private val onBackTap: () -> Unit,
    private val onCloseTap: () -> Unit,
    private val overflowMenu: @Composable (modifier: Modifier) -> Unit,
    private val testTag: String,
    private val content: @Composable (PaddingValues) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onBackTap and onCloseTap have the same type, so swapping their positions would still
        // compile but bind the wrong actions.
        TemplateScaffoldContent(title,
        inAppBannerHostState,
        role,
        onBackTap,
        onCloseTap,
        overflowMenu,
        testTag,
        content )
    }
}
