package com.daldario.designsystem.components

/** One titled group of rows in a HusbandList. */
data class ListContent(
    val title: String? = null,
    val items: List<ListItemState>,
)
