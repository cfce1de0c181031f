/*
 * Keeps the body-stats state and every callback from construction, and forwards them unchanged to
 * ProfileEditorBodyStatsSectionComponent when invoked. The tap and clear callbacks take no value
 * or a field. The select callbacks take a nullable value, and onPickerDismiss takes none.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable
import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.Ethnicity
import com.daldario.models.profileeditor.ProfileEditorBodyStatsField
import unnamed.BodyStatsUiModel
import unnamed.ProfileHeight
import unnamed.WeightValue

internal class BodyStatsSectionComponentWrapper(
    private val state: BodyStatsUiModel,
    private val onFieldTap: (ProfileEditorBodyStatsField) -> Unit,
    private val onClearHeightTap: () -> Unit,
    private val onClearWeightTap: () -> Unit,
    private val onClearBodyHairTap: () -> Unit,
    private val onClearEthnicityTap: () -> Unit,
    private val onHeightSelect: (ProfileHeight?) -> Unit,
    private val onWeightSelect: (WeightValue?) -> Unit,
    private val onBodyHairSelect: (BodyHair?) -> Unit,
    private val onEthnicitySelect: (Ethnicity?) -> Unit,
    private val onPickerDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // All arguments are passed by name. The clear callbacks are declared here in a different
        // order than in BodyStatsFieldsContent, and that does not affect which callback goes
        // where.
        ProfileEditorBodyStatsSectionComponent(
            state = state,
            onFieldTap = onFieldTap,
            onClearHeightTap = onClearHeightTap,
            onClearWeightTap = onClearWeightTap,
            onClearBodyHairTap = onClearBodyHairTap,
            onClearEthnicityTap = onClearEthnicityTap,
            onHeightSelect = onHeightSelect,
            onWeightSelect = onWeightSelect,
            onBodyHairSelect = onBodyHairSelect,
            onEthnicitySelect = onEthnicitySelect,
            onPickerDismiss = onPickerDismiss,
        )
    }
}
