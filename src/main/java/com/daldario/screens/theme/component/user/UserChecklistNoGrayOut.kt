/*
 * Gray-out predicate that returns false for every PreviewEvent, so no row is grayed out.
 */
package com.daldario.screens.theme.component.user

import unnamed.PreviewEvent

private object UserChecklistNoGrayOut : (PreviewEvent) -> Boolean {
    override fun invoke(p1: PreviewEvent) = false
}
