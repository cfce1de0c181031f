/*
 * A no-argument action that flips the switch by reporting switchId with the inverse of the
 * captured checked value.
 */
package com.daldario.designsystem.atomic.molecules.listitem

private class SwitchToggleAction(
    private val onSwitchChange: (Any?, Boolean) -> Unit,
    private val switchId: Any?,
    private val checked: Boolean,
) : () -> Unit {
    override fun invoke() {
        onSwitchChange(switchId, !checked)
    }
}
