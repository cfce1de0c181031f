/*
 * Emits one MolDropdownMenuItem per menu item, in list order, inside the given
 * FillAvailableSizePipeline receiver scope.
 */
package com.daldario.designsystem.atomic.organisms.dropdown

import androidx.compose.runtime.Composable

import com.daldario.designsystem.atomic.molecules.dropdown.MolDropdownMenuItem

@JvmInline
private value class OrgDropdownMenuItemsContent(
    private val items: List<OrgDropdownMenuItem>,
) {
    @Composable
    operator fun invoke(pipeline: FillAvailableSizePipeline) {
        pipeline.run {
            // An empty list emits nothing.
            items.forEach { menuItem ->
                with(menuItem) {
                    // The arguments are positional: text, tap callback, text color role and
                    // leading icon size come from the item, and two slots are passed as null.
                    MolDropdownMenuItem(
                        text,
                        onTap,
                        null,
                        textColorRole,
                        leadingIconSize,
                        null,
                    )
                }
            }
        }
    }
}
