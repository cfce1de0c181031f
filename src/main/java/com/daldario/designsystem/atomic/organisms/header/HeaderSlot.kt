/*
 * Two constants, Title and IconButton, with no fields or behavior.
 */
package com.daldario.designsystem.atomic.organisms.header

enum class HeaderSlot {
    Title,
    IconButton,
}
