/*
 * Adapts a row tap that carries a Long into a call to onUserTap with the captured PreviewEvent,
 * ignoring the Long.
 */
package com.daldario.screens.theme.component.user

import unnamed.PreviewEvent

private class UserChecklistTap(
    private val onUserTap: (PreviewEvent) -> Unit,
    private val item: PreviewEvent,
) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        onUserTap(item)
    }
}
