/*
 * Passes the Boolean of a (Unit, Boolean) callback to onProtectedChange and discards the Unit.
 */
package com.daldario.designsystem.atomic.organisms.photo

internal class OrgProtectedPhotoToggleChange(
    private val onProtectedChange: (Boolean) -> Unit,
) : (Unit, Boolean) -> Unit {
    override fun invoke(
        p1: Unit,
        p2: Boolean,
    ) {
        onProtectedChange(p2)
    }
}
