/*
 * Lays out each tag from the RemoteConfigsState as a wrapping FlowRow of tappable chips inside an
 * AnimatedVisibility content scope. Each chip gets a remembered GenderTagTapped handler that
 * passes its tag's key to onGenderTapped. The optional search composable is never drawn here; only
 * whether it is null changes the top padding.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import remoteconfig.RemoteConfigsState

private class LayoutGenderTagsLambda(
    private val search: (@Composable () -> Unit)?,
    private val tags: RemoteConfigsState,
    private val onGenderTapped: (String) -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        with(animatedVisibilityScope) {
            // animateContentSize animates size changes as chips wrap onto more or fewer rows; top
            // padding is Spacing.searchTop when search is non-null, otherwise Spacing.top.
            FlowRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .animateContentSize()
                        .padding(horizontal = Spacing.screenPadding)
                        .padding(top = if (search != null) Spacing.searchTop else Spacing.top),
                horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
            ) {
                tags.forEach { tag ->
                    val onGenderTagTapped =
                        remember(onGenderTapped, tag) {
                            GenderTagTapped(onGenderTapped, tag)
                        }

                    showItemTag(tag, onTapped = onGenderTagTapped)
                }
            }
        }
    }
}
