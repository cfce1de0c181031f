/*
 * Recompose callback that calls albumsFilterDrawer again with the captured visibility flag and
 * dismiss callback when the composer restarts this scope.
 */
package com.daldario.screens.inbox

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class AlbumsFilterDrawerLambda2(
    private val isVisible: Boolean,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
) : Lambda<Any>(2), Function2<Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        // The Composer comes from the first argument and the second is ignored; bit 0 is set on
        // the saved changed flags.
        InboxComposables.albumsFilterDrawer(isVisible, onDismiss, p1 as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
