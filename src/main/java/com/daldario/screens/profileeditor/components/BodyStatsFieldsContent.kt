/*
 * Draws one inline value row for each field in the state's item list, in list order. For each
 * field, four exhaustive `when` blocks choose the title, the formatted current value, the
 * accessibility label for the clear control and the clear callback. These are then passed to
 * molInlineValueRow with the row's position. Tapping a row reports its field to onFieldTap, and
 * tapping clear calls only that field's own clear callback.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.form.molInlineValueRow
import com.daldario.models.profileeditor.ProfileEditorBodyStatsField
import unnamed.BodyStatsUiModel
import unnamed.formatHeight
import unnamed.formatWeight
import unnamed.label
import androidx.compose.ui.res.stringResource

/**
 * The class keeps no state of its own. Every value shown comes from the BodyStatsUiModel given at
 * construction, and every action goes out through the callbacks.
 */
internal class BodyStatsFieldsContent(
    private val state: BodyStatsUiModel,
    private val onFieldTap: (ProfileEditorBodyStatsField) -> Unit,
    private val onClearHeightTap: () -> Unit,
    private val onClearWeightTap: () -> Unit,
    private val onClearEthnicityTap: () -> Unit,
    private val onClearBodyHairTap: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Rows follow state.items exactly. A field missing from the list gets no row, and a field
        // listed twice is drawn twice.
        state.items.forEachIndexed { index, item ->
            val title = when (item) {
                ProfileEditorBodyStatsField.Height -> R.string.profile_editor_height_header
                ProfileEditorBodyStatsField.Weight -> R.string.profile_editor_weight_header
                ProfileEditorBodyStatsField.Ethnicity -> R.string.profile_editor_ethnicity
                ProfileEditorBodyStatsField.BodyHair -> R.string.profile_editor_body_hair_header
            }.let { stringResource(it) }

            // Height is formatted from its meters value and weight from its value. Ethnicity and
            // body hair use their label text. If the state holds null for the field, the result is
            // an empty string, so an unset field still gets a row with blank value text.
            val value = when (item) {
                ProfileEditorBodyStatsField.Height -> {
                    state.height?.let { it.meters.formatHeight() }
                }
                ProfileEditorBodyStatsField.Weight -> {
                    state.weight?.let { it.value.formatWeight() }
                }
                ProfileEditorBodyStatsField.Ethnicity -> {
                    state.ethnicity?.let { it.label() }
                }
                ProfileEditorBodyStatsField.BodyHair -> {
                    state.bodyHair?.let { it.label() }
                }
            }.orEmpty()

            val clearAccessibilityLabel = when (item) {
                ProfileEditorBodyStatsField.Height -> R.string.profile_editor_clear_height_accessibility_label
                ProfileEditorBodyStatsField.Weight -> R.string.profile_editor_clear_weight_accessibility_label
                ProfileEditorBodyStatsField.Ethnicity -> {
                    R.string.profile_editor_clear_ethnicity_accessibility_label
                }
                ProfileEditorBodyStatsField.BodyHair -> {
                    R.string.profile_editor_clear_body_hair_accessibility_label
                }
            }.let { stringResource(it) }

            // The same optional header text is passed to every row. index and size give the row
            // its place in the list, so with four items the rows get indexes 0 to 3 and size 4.
            molInlineValueRow(
                titleText = title,
                valueText = value,
                optionalText = stringResource(R.string.profile_editor_optional_header),
                clearAccessibilityLabel = clearAccessibilityLabel,
                onRowTap = { onFieldTap(item) },
                onClearTap = when (item) {
                    // Each branch passes the callback itself, not its result, so the clear action
                    // runs only when the row's clear control is tapped.
                    ProfileEditorBodyStatsField.Height -> onClearHeightTap
                    ProfileEditorBodyStatsField.Weight -> onClearWeightTap
                    ProfileEditorBodyStatsField.Ethnicity -> onClearEthnicityTap
                    ProfileEditorBodyStatsField.BodyHair -> onClearBodyHairTap
                },
                index = index,
                size = state.items.size,
            )
        }
    }
}
