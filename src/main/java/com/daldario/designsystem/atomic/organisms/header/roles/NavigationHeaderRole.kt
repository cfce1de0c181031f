/*
 * Enumerates four navigation header roles, declared in this order.
 */
package com.daldario.designsystem.atomic.organisms.header.roles

enum class NavigationHeaderRole {
    Default,
    Solid,
    Collapsible,
    SolidOnScroll,
}
