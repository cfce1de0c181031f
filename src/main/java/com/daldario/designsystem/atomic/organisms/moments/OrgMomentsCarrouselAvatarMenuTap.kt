/*
 * Turns a menu option tap into a no-argument callback that reports its fixed index, then dismisses
 * the menu.
 */
package com.daldario.designsystem.atomic.organisms.moments

private class OrgMomentsCarrouselAvatarMenuTap(
    private val onMenuOptionTap: (Int) -> Unit,
    private val optionIndex: Int,
    private val onMenuDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onMenuOptionTap(optionIndex)
        onMenuDismiss()
    }
}
