/*
 * Maps a checklist item to its title string, unchanged.
 */
package com.daldario.screens.theme.component.checklist

import unnamed.ChecklistItemModel

private val ChecklistItemTitle: (ChecklistItemModel) -> String = { item ->
    item.title
}
