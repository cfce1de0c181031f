package com.daldario.screens.inbox

import kotlin.jvm.internal.Lambda

import unnamed.ehh
import unnamed.jn6
import unnamed.r83
import unnamed.yn6

/**
 * Holds the AlbumsFilterDrawer arguments so the call can be repeated with p1 as the r83; p2 is
 * ignored.
 */
private class AlbumsFilterDrawerLambda1(
    private val isVisible: Boolean,
    private val onDismiss: jn6,
    private val changed: Int,
) : Lambda<Any>(2), yn6 {

    override fun invoke(p1: Any, p2: Any): Any {
        // The low bit of changed is always set before being passed to ehh.z0.
        AlbumsFilterDrawer(isVisible, onDismiss, p1 as r83, ehh.z0(changed or 1))
        return Unit
    }
}
