/*
 * A drag-enabled check that returns true on every call.
 */
package com.daldario.designsystem.atomic.atoms.interactive

internal object AtomInteractiveImageDragEnabled : () -> Boolean {
    override fun invoke(): Boolean = true
}
