package com.daldario.designsystem.atomic.organisms.header

/**
 * The set of icon kinds that a header status indicator can name.
 */
enum class OrgAvatarHeaderIndicatorIcon {
    Dot,
    Leaf,
    Flight,
    Boost,
}
