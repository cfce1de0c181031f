/*
 * Renders the scaffold header by passing the captured variant, the back and close callbacks and
 * the overflow menu slot to OrgNavigationHeaderCentered.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import unnamed.OrgNavigationHeaderVariant

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScaffoldContentLambda12(
    private val title: Int?,
    private val headerVariant: OrgNavigationHeaderVariant,
    private val onBackTap: () -> Unit,
    private val onCloseTap: () -> Unit,
    private val overflowMenu: @Composable (modifier: Modifier) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         // The title is a nullable string resource ID. It is resolved with stringResource only
         // when non-null; otherwise the header receives null as its title.
         OrgNavigationHeaderCentered(headerVariant,
        onBackTap,
        onCloseTap,
        title?.let { stringResource(id = it) },
        overflowMenu = overflowMenu )
    }
}
