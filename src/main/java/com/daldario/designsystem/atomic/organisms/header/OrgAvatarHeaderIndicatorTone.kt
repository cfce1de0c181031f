package com.daldario.designsystem.atomic.organisms.header

/**
 * The set of tone kinds that a header status indicator can name.
 */
enum class OrgAvatarHeaderIndicatorTone {
    Active,
    Recent,
    Inactive,
}
