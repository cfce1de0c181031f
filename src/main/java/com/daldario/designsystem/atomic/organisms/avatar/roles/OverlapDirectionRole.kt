package com.daldario.designsystem.atomic.organisms.avatar.roles

/**
 * Controls how avatars are stacked in an overlapping avatar row.
 */
enum class OverlapDirectionRole {
    /**
     * Opposite stacking order to Regular; only these two values exist.
     */
    Regular,

    Reverse,
}
