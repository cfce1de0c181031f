/*
 * Renders the nearby filters drawer, where each feature-flag group becomes a checklist section
 * with a header and each filter in it becomes a row. Row and description taps are turned back into
 * a NearbyFilterOption by matching the row value against the option entries. The clear-all and
 * apply buttons call the caller's callbacks directly. The screen keeps no filter state of its own,
 * because all enabled flags come from the passed models.
 */
package com.daldario.husband.nearby.filters

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as d
import Rd.NearbyFilterTexts
import Xd.FeatureFlagUiState
import Xd.NearbyFilter
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ci.ResourceIds
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.drawer.Drawer
import com.daldario.designsystem.components.fixedbuttons.TwoUpFixedButtons
import com.daldario.husband.theme.component.checklist.Checklist
import com.daldario.husband.theme.component.checklist.ChecklistHeaderUIModel
import com.daldario.husband.theme.component.checklist.ChecklistItemUIModel
import com.daldario.husband.theme.component.checklist.ChecklistUIModel
import com.daldario.models.nearby.NearbyFilterOption

/**
 * Sections follow the order of items. isClearAllEnabled gates only the clear-all button.
 */
@Composable
fun NearbyFiltersScreen(
    modifier: Modifier = Modifier,
    items: ImmutableList<FeatureFlagUiState<NearbyFilter>>,
    isClearAllEnabled: Boolean,
    onClearAllTapped: () -> Unit = {},
    onApplyTapped: () -> Unit = {},
    onFilterTapped: (NearbyFilterOption) -> Unit,
    onFilterDescriptionTapped: (NearbyFilterOption) -> Unit,
) {
    // This mapping runs on every recomposition inside composition, because the helpers it calls
    // are composable. The result is converted to an immutable list through d.
    val filters = items.map { it.toChecklistUIModel() }.d()

    // Clear all is the primary button and apply is the secondary. The tap lambdas below are
    // remembered per callback, so a new lambda is built only when the caller passes a different
    // callback. The body is weighted and vertically scrollable.
    Drawer(
        title = stringResource(ResourceIds.nearbyFiltersTitle),
        primaryButtonContent = {
            TwoUpFixedButtons(
                primaryButtonText = stringResource(ResourceIds.clearAllLabel),
                secondaryButtonText = stringResource(ResourceIds.applyLabel),
                isPrimaryButtonEnabled = isClearAllEnabled,
                onPrimaryCtaClicked = onClearAllTapped,
                onSecondaryCtaClicked = onApplyTapped,
            )
        },
        modifier = modifier,
        drawerBody = {
            Checklist(
                items = filters,
                // Values without a matching option fall back to the first option.
                onItemTapped = remember(onFilterTapped) {
                    { item: ChecklistItemUIModel -> onFilterTapped(NearbyFilterOption.entries.find { it.value == item.value } ?: NearbyFilterOption.entries.first()) }
                },
                onItemDescriptionTapped = remember(onFilterDescriptionTapped) {
                    { item: ChecklistItemUIModel ->
                        onFilterDescriptionTapped(NearbyFilterOption.entries.find { it.value == item.value } ?: NearbyFilterOption.entries.first())
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Spacing.horizontalPadding),
            )
        },
    )
}

/**
 * The header's isEnabled follows the group's feature flag, and its title comes from
 * NearbyFilterTexts for the whole group.
 */
@Composable
private fun FeatureFlagUiState<NearbyFilter>.toChecklistUIModel(): ChecklistUIModel {
    return ChecklistUIModel(
        header = ChecklistHeaderUIModel(
            title = NearbyFilterTexts.title(this),
            isEnabled = isFeatureFlagEnabled,
        ),
        items = items.map { it.toChecklistItemUIModel() },
    )
}

/**
 * value is what the tap handlers later match against NearbyFilterOption.value. isFilterEnabled and
 * isEnabledByUser are carried as separate flags.
 */
@Composable
private fun NearbyFilter.toChecklistItemUIModel(): ChecklistItemUIModel {
    return ChecklistItemUIModel(
        value = value,
        label = NearbyFilterTexts.title(this),
        isEnabled = isFilterEnabled,
        descriptionLabel = NearbyFilterTexts.description(this),
        isEnabledByUser = isEnabledByUser,
    )
}
