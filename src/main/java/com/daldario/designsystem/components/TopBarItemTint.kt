/*
 * Names the tint choices for top bar items: Content, Accent or None.
 */
package com.daldario.designsystem.components

enum class TopBarItemTint {
    Content,
    Accent,
    None,
}
