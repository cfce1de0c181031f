/*
 * Lays out the editor's tags as a wrapping flow row, used as the content of the animated tag
 * section. A full-width modifier is transformed, padded 16 dp horizontally and handed to the flow
 * row. ExtraCompact spacing is used both between items and between rows. The row's children come
 * from a ProfileAttributesEditorTagsContent built from the same tags and tap callback.
 */
package com.daldario.screens.profile.attributes.ui

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.Callback3
import androidx.compose.runtime.internal.composableLambda
import unnamed.FlowLayouts
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import unnamed.ModifierTransforms
import unnamed.ProfileAttributesItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

internal class ProfileAttributesEditorScreenKt_ProfileAttributesEditorScreen3_1_1(
    private val tags: List<ProfileAttributesItem>,
    private val onGenderTap: (Any?) -> Any?
) : Lambda<Any?>(3), Callback3 {
    override operator fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val r = composer as Composer
        // Full width is requested with fraction 1.0 before the horizontal padding is added, so the
        // padding sits inside the full-width bounds.
        val rowModifier = ModifierTransforms.transform(
            Modifier.fillMaxWidth(1.0f),
            null,
            3
        )
        val localTheme = ThemeLocal.LocalTheme
        (r as Composer).consume(localTheme)
        val paddedModifier = rowModifier.padding(horizontal = 16.dp)
        // One spacing token feeds both arrangements, so horizontal and vertical gaps between tags
        // are always equal.
        val component = SpacingRoles.Component.ExtraCompact
        val horizontalSpacing = component.dp
        val horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)
        val verticalSpacing = component.dp
        FlowLayouts.flowRow(
            paddedModifier,
            horizontalArrangement,
            Arrangement.spacedBy(verticalSpacing),
            null,
            0,
            0,
            composableLambda(r, 1573203819, true,
                ProfileAttributesEditorTagsContent(
                    tags = tags,
                    onGenderTap = onGenderTap
                ),
            ),
            r,
            1572864,
            56
        )
        return Unit
    }
}
