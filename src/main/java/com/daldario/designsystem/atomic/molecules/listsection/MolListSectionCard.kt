package com.daldario.designsystem.atomic.molecules.listsection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles

/**
 * Lays out the content in a full-width column whose children are separated by the Hairline
 * spacing.
 */
@Composable
fun MolListSectionCard(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpacingRoles.Component.Hairline.dp),
        content = content,
    )
}
