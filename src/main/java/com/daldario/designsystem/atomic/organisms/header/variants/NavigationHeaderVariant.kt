/*
 * Lists four header styles; no behaviour is attached to them here.
 */
package com.daldario.designsystem.atomic.organisms.header.variants

enum class NavigationHeaderVariant {
    Default,
    Solid,
    Collapsible,
    SolidOnScroll
}
