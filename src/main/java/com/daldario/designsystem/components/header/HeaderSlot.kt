/*
 * Defines a module-internal enum naming the kinds of header slot.
 */
package com.daldario.designsystem.components.header

internal enum class HeaderSlot {
    Title,
    IconButton,
    Avatar,
}
