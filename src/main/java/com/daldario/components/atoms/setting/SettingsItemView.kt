package com.daldario.components.atoms.setting

/**
 * One row of a settings list: the text shown and what a tap on the row does.
 */
data class SettingsItemView(
    val title: String,
    val onClick: () -> Unit,
)
