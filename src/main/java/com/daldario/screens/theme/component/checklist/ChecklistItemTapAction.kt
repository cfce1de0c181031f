/*
 * Returns a callback that hands the captured option to onItemTap when run.
 */
package com.daldario.screens.theme.component.checklist

import unnamed.ChecklistItemModel

private fun ChecklistItemTapAction(
    onItemTap: (ChecklistItemModel) -> Unit,
    option: ChecklistItemModel
): () -> Unit =
    { onItemTap(option) }
