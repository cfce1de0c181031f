package com.daldario.screens.moments.components

import unnamed.ChecklistItemModel

// Taps on an item's details do nothing here.
internal object IgnoreChecklistItemClick : (ChecklistItemModel) -> Unit {
    /**
     * Being one shared object, the remembered handler stays identical across recompositions.
     */
    override fun invoke(item: ChecklistItemModel) {}
}
