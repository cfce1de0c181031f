/*
 * Returns a callback that hands the captured option to onItemDescriptionTap each time it runs.
 */
package com.daldario.screens.theme.component.checklist

import unnamed.ChecklistItemModel

private fun ChecklistItemDescriptionTapAction(
    onItemDescriptionTap: (ChecklistItemModel) -> Unit,
    option: ChecklistItemModel
): () -> Unit =
    { onItemDescriptionTap(option) }
