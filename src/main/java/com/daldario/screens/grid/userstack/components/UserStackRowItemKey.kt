package com.daldario.screens.grid.userstack.components

import unnamed.UserStackItem

/** Lazy row key of an item: its id. */
internal object UserStackRowItemKey : (Int, UserStackItem) -> Any {
    /**
     * Index is ignored; ids must be unique within the row, or the lazy list rejects duplicate
     * keys.
     */
    override fun invoke(index: Int, item: UserStackItem): Any = item.id
}
