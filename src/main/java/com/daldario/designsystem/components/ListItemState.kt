package com.daldario.designsystem.components

/** One tappable row of a list item group: its text and what a tap does. */
data class ListItemState(
    val text: String,
    val onClick: () -> Unit,
)
