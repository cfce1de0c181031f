package com.daldario.designsystem.utils.sharedtransition.roles

/**
 * Which part of a profile a shared element stands for. Together with the screen key and the
 * profile id it makes a shared element key, so each part flies to its own counterpart.
 */
enum class SharedElementRole {
    Photo,
    Accent,
    Status,
    Hero,
}
