package com.daldario.screens.profileeditor.components

// Forwards the new promos value to onPromosChange
internal fun PromosItemChangeHandler(
    onPromosChange: (Boolean) -> Unit,
): (Unit, Boolean) -> Unit = { _: Unit, boolean: Boolean ->
    onPromosChange(boolean)
}
