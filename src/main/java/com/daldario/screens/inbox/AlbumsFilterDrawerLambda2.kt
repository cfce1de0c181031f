package com.daldario.screens.inbox

import kotlin.jvm.internal.Lambda

import unnamed.ehh
import unnamed.jn6
import unnamed.r83
import unnamed.yn6

/**
 * Repeats AlbumsFilterDrawer with the captured arguments; p2 is unused and changed gets its low
 * bit set.
 */
private class AlbumsFilterDrawerLambda2(
    private val isVisible: Boolean,
    private val onDismiss: jn6,
    private val changed: Int,
) : Lambda<Any>(2), yn6 {

    override fun invoke(p1: Any, p2: Any): Any {
        AlbumsFilterDrawer(isVisible, onDismiss, p1 as r83, ehh.z0(changed or 1))
        return Unit
    }
}
