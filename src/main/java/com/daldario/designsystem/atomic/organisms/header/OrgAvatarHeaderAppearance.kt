package com.daldario.designsystem.atomic.organisms.header

/**
 * Appearance choices passed on to OrgAvatarHeader and to HeaderContentRow.
 */
enum class OrgAvatarHeaderAppearance {
    Solid,
    SolidOnScroll,
}
