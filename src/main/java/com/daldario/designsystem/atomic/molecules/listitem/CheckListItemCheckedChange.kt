/*
 * Adapts a no-argument callback to a Boolean listener and discards the new checked value.
 */
package com.daldario.designsystem.atomic.molecules.listitem

private class CheckListItemCheckedChange(
    private val onCheckedChange: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onCheckedChange()
    }
}
