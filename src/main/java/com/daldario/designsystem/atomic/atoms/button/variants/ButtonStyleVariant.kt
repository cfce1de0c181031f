/*
 * Holds the style choices that AtomLayoutButton takes; Fab is the only one.
 */
package com.daldario.designsystem.atomic.atoms.button.variants

enum class ButtonStyleVariant {
    Fab,
}
